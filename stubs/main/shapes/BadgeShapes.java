// Stand-in: the badge shape for a style, under an invented name, with the same arguments as the
// other corner-shape factories (style, width, height, mask of defaulted sizes; bit 2 sets width
// to 50 and bit 4 height to 8): style 0 has corners of the width in dp (the callers pass half the
// row height, so the badge is a pill), style 1 corners of the height, any other style none.
package shapes;

public final class BadgeShapes {
    private BadgeShapes() {
    }

    public static I.d_2 forStyle(int style, float width, float height, int defaults) {
        if ((defaults & 2) != 0) {
            width = 50f;
        }
        if ((defaults & 4) != 0) {
            height = 8f;
        }
        switch (style) {
            case 0:
                return new I.d_2(width, -1);
            case 1:
                return new I.d_2(height, -1);
            default:
                return new I.d_2(0f, -1);
        }
    }
}
