// Stand-in: Compose's TextLayoutResult under the invented package textlayout: monospaced boxes, charWidth by lineHeight,
// on the paragraphs' lines (no measuring in this stand-in).
package textlayout;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph paragraphs;
    public final float charWidth, lineHeight;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph paragraphs, float charWidth, float lineHeight) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /**
     * Each box is a fixed cell, charWidth by lineHeight, with no range check here, while Compose
     * measures the glyph and throws for an offset outside the text.
     */
    public geometry.Rect getBoundingBox(int offset) {
        int line = paragraphs.getLineForOffset(offset);
        float left = (offset - paragraphs.lineStarts[line]) * charWidth;
        return new geometry.Rect(left, line * lineHeight, left + charWidth, (line + 1) * lineHeight);
    }

    /** The union of the boxes of start..end-1 as a path. */
    public graphics.AndroidPath getPathForRange(int start, int end) {
        graphics.AndroidPath path = new graphics.AndroidPath();
        for (int i = start; i < end; i++) {
            geometry.Rect r = getBoundingBox(i);
            path.internalPath.addRect(r.left, r.top, r.right, r.bottom, android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
