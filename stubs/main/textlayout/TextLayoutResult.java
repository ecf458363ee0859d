// Stand-in: Compose's TextLayoutResult under an invented package (one type with V0.L_2 and
// text.TextLayoutResult): the input, the paragraphs and the packed size (width high 32 bits,
// height low 32). No glyphs are laid out, so a range's path is empty and a character's box is
// the empty rect at the origin.
package textlayout;

public class TextLayoutResult extends V0.L_2 {
    public final text.TextLayoutInput layoutInput;
    public final text.MultiParagraph paragraphs;
    public final text.MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(text.TextLayoutInput layoutInput, text.MultiParagraph paragraphs, long size) {
        super(layoutInput, paragraphs);
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.multiParagraph = paragraphs;
        this.size = size;
    }

    public graphics.AndroidPath getPathForRange(int start, int end) {
        return new graphics.AndroidPath();
    }

    public geometry.Rect getBoundingBox(int offset) {
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }
}
