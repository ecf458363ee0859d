// Stand-in: Compose's CanvasDrawScope under the invented name draw.CanvasScope: its draw params (the
// canvas, which holds no platform canvas: nothing is drawn), its size and the stroke paint it keeps.
package draw;

public class CanvasScope extends u0.b_2 {
    public final DrawParams params = new DrawParams();
    public graphics.PaintWrapper strokePaint;

    /** The scope's draw parameters: the canvas. */
    public static final class DrawParams {
        public final graphics.DrawCanvas canvas = new graphics.DrawCanvas();
    }

    public long size() {
        return d();
    }
}
