// Stand-in: Compose's DrawScope under its minified name, as decompiled code calls it: d() is the
// packed size, I(dp) is Density.toPx, and the static m0/N/F are drawRoundRect/drawCircle/drawRect
// with their default arguments. The stand-in draws nothing; the calls are accepted and ignored.
package u0;

public interface d_2 {
    /** The size being drawn, packed: width's float bits high, height's low. */
    default long d() {
        // The size is always 0 here, meaning zero width and height, while Compose's DrawScope
        // gives the size of the area being drawn.
        return 0L;
    }

    /** Density.getDensity(). */
    default float b() {
        return 1f;
    }

    /** Dp.toPx. */
    default float I(float dp) {
        return dp * b();
    }

    static void m0(d_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }

    static void N(float radius, int defaults, long color, long center, d_2 scope) {
    }

    static void F(float alpha, int defaults, long color, long topLeft, d_2 scope) {
    }
}
