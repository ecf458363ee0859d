// Stand-in: Compose's MultiParagraph under a second invented package, with its paint functions:
// the stand-in draws nothing, so painting with a brush or a colour leaves the canvas as it is.
package text;

import java.util.List;

public class MultiParagraph extends textlayout.MultiParagraph {
    public MultiParagraph(List<V0.s_2> paragraphs, int maxLines, float width, float height) {
        super(paragraphs, maxLines, width, height);
    }

    public static void paintBrush(MultiParagraph paragraphs, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }

    public static void paintColor(MultiParagraph paragraphs, graphics.Canvas canvas, long color,
            graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }
}
