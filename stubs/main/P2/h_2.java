// Stand-in for the minified corner helper P2.h_2 that the home's drawBehind blocks (BorderDrawer,
// ShadowDrawer) call: a turns the corner setting into a Compose CornerRadius (x and y packed in a
// long, x in the high 32 bits), by the rule drawLabel and drawPageDots write out:
// 0 gives half the given height (a pill), any other value is a radius in dp.
package P2;

public final class h_2 {
    private h_2() {
    }

    public static long a(int corner, float height, i1.c_2 density) {
        float radius = corner == 0 ? height / 2 : density.I(corner);
        long bits = Float.floatToRawIntBits(radius) & 4294967295L;
        return bits << 32 | bits;
    }
}
