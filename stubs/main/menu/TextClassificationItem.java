// Stand-in: a text classification's entry of Compose foundation's text menu under an invented
// name: the classification and which of its actions (negative: the classification itself).
package menu;

public class TextClassificationItem extends TextContextMenuComponent {
    public final android.view.textclassifier.TextClassification textClassification;
    public final int index;

    public TextClassificationItem(android.view.textclassifier.TextClassification textClassification, int index) {
        this.textClassification = textClassification;
        this.index = index;
    }
}
