// Stand-in: Compose's Canvas (one class with graphics.Canvas) with drawLine between two packed
// Offsets (x in the high 32 bits, Float bits).
package graphics;

public class DrawCanvas extends Canvas {
    public void drawLine(long from, long to, PaintWrapper paint) {
        if (a != null) {
            a.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                    Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), paint.platformPaint);
        }
    }
}
