// Stand-in: Compose foundation's TextFieldSelectionManager as the text context menu reads it,
// under an invented name (U.g0_2, which it extends, is its minified name): whether the field is
// enabled, its text, its selection (null without one), the mapping to the shown text and its
// classification cache (null without a classifier).
package textfield;

public class TextFieldState extends U.g0_2 {
    public final runtime.MutableState enabledState = (runtime.MutableState) Z.b_2.u(Boolean.TRUE);
    public text.TextRange selection;
    public offsets.OffsetMapping offsetMapping = offset -> offset;
    public TextClassificationCache classificationCache;

    /** The field's text (the manager's value). */
    public text.AnnotatedText annotatedText() {
        return new text.AnnotatedText(m().a.e);
    }
}
