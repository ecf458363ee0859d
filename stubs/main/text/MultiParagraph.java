// Stand-in: Compose's MultiParagraph under a second invented package (one type with
// textlayout.MultiParagraph): its laid-out size, whether it ran past its most lines, and its paint
// functions. The stand-in draws nothing, so painting leaves the canvas as it is.
package text;

public class MultiParagraph extends textlayout.MultiParagraph {
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public MultiParagraph(int[] lineStarts, float width, float height, boolean didExceedMaxLines) {
        super(lineStarts);
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    public static void paintBrush(MultiParagraph paragraphs, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }

    public static void paintColor(MultiParagraph paragraphs, graphics.Canvas canvas, long color,
            graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }
}
