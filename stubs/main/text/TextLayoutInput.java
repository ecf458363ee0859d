// Stand-in: Compose's TextLayoutInput under a second invented package (one type with
// textlayout.TextLayoutInput): the text, its style and the overflow mode (3 is visible: never
// clipped).
package text;

public class TextLayoutInput extends textlayout.TextLayoutInput {
    public final TextStyle style;
    public final int overflow;

    public TextLayoutInput(textlayout.AnnotatedText text, TextStyle style, int overflow) {
        super(text);
        this.style = style;
        this.overflow = overflow;
    }
}
