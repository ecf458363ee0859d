// Stand-in: Compose foundation's TextFieldSelectionManager as the text context menu reads it,
// under an invented name: whether the field is enabled, its text, its selection (null without
// one), the mapping to the shown text and its classification cache (null without a classifier).
package textfield;

public class TextFieldState {
    public final runtime.MutableState enabledState = (runtime.MutableState) Z.b_2.u(Boolean.TRUE);
    public text.TextRange selection;
    public offsets.OffsetMapping offsetMapping = offset -> offset;
    public TextClassificationCache classificationCache;
    private text.AnnotatedText text;

    public text.AnnotatedText annotatedText() {
        return text;
    }

    public void setText(String value) {
        text = value == null ? null : new text.AnnotatedText(value);
    }
}
