// Stand-in: Compose's TextLayoutResult under a second invented package (its members are in
// textlayout.TextLayoutResult, the same type).
package text;

public class TextLayoutResult extends textlayout.TextLayoutResult {
    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }
}
