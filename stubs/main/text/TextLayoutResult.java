// Stand-in: Compose's TextLayoutResult under a second invented package (one type with
// textlayout.TextLayoutResult, whose boxes and paths it keeps): the input with its style, the
// paragraphs with their size, and the packed size (width high 32 bits, height low 32).
package text;

public class TextLayoutResult extends textlayout.TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph paragraphs, long size, float charWidth, float lineHeight) {
        super(layoutInput, paragraphs, charWidth, lineHeight);
        this.layoutInput = layoutInput;
        this.multiParagraph = paragraphs;
        this.size = size;
    }

    /** The text direction at an offset, from the character there. */
    public boolean isLtr(int offset) {
        String text0 = layoutInput.text.text;
        if (offset >= text0.length()) offset = text0.length() - 1;
        if (offset < 0) return true;
        byte d = Character.getDirectionality(text0.charAt(offset));
        return d != Character.DIRECTIONALITY_RIGHT_TO_LEFT && d != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
