// Stand-in: Compose's TextLayoutInput under an invented package (one type with V0.TextLayoutInput
// and text.TextLayoutInput): the text laid out.
package textlayout;

public class TextLayoutInput extends V0.TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        super(text);
        this.text = text;
    }
}
