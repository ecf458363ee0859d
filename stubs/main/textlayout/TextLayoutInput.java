// Stand-in: Compose's TextLayoutInput under the invented package textlayout (the text laid out).
package textlayout;

public class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
