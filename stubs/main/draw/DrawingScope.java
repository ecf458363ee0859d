// Stand-in: Compose's DrawScope under the invented name draw.DrawingScope; drawRoundRect with
// its default arguments, and the Density it is (toPx) with getSize (u0.d_2's packed size).
// Nothing is drawn.
package draw;

public interface DrawingScope extends u0.d_2, units.PixelDensity {
    static void drawRoundRect(u0.d_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }

    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float I(float dp) {
        return toPx(dp);
    }

    default long getSize() {
        return d();
    }
}
