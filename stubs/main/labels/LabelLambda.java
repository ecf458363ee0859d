// Stand-in: the label lambdas of Compose foundation's text context menu under an invented name:
// kind 0 an item's label, 1 a classification's label, 2 a remote action's title.
package labels;

public final class LabelLambda implements S3.a_2 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        if (kind == 0) return ((ui.textmenu.TextContextMenuItem) source).label;
        if (kind == 1) return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
        return String.valueOf(((android.app.RemoteAction) source).getTitle());
    }
}
