/*
 * Draw-behind block for a badge: it draws only when position is zero, either as a rounded box or
 * through u0.d_2.N, in both cases with the stored color.
 */
package app.guide;

import app.apps2.SizeUtils;

public final class DrawBadgeBehind implements S3.c_2 {

    public final Integer position;

    public final boolean rounded;

    public final int cornerStyle;

    public final i1.c_2 density;

    public final long color;

    public DrawBadgeBehind(Integer position, boolean rounded, int cornerStyle, i1.c_2 density, long color) {
        this.position = position;
        this.rounded = rounded;
        this.cornerStyle = cornerStyle;
        this.density = density;
        this.color = color;
    }

    @Override
    public final Object h(Object p0) {
        u0.d_2 drawScope = (u0.d_2) p0;
        T3.j.e(drawScope, "$this$drawBehind");
        Integer num = this.position;
        // A null position and every non-zero position skip all drawing and just return.
        if (num != null && num.intValue() == 0) {
            boolean z = this.rounded;
            long j = this.color;
            if (z) {
                float badgeSize = 36;
                float badgeSizePx = drawScope.I(badgeSize);
                // The corner value comes from the corner style, the converted 36 and the density
                // through SizeUtils.packedSize.
                long cornerRadius = SizeUtils.packedSize(this.cornerStyle, badgeSizePx, this.density);
                float padding = 8;
                // Each side is I(8) plus I(36), and topLeft sits at minus I(4) on both axes, so
                // the box starts I(4) above and to the left of the origin.
                float width = drawScope.I(padding) + drawScope.I(badgeSize);
                float height = drawScope.I(padding) + drawScope.I(badgeSize);
                // two floats packed into one long: first in the high bits, second in the low bits
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float inset = 4;
                float left = -drawScope.I(inset);
                float top = -drawScope.I(inset);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                u0.d_2.m0(drawScope, j, topLeft, size, cornerRadius, 240);
            } else {
                // The other branch takes half of r0.e_2.b(drawScope.d()) and adds I(4) before
                // passing it, with the color, to u0.d_2.N.
                float aval = r0.e_2.b(drawScope.d()) / 2.0f;
                u0.d_2.N(drawScope.I(4) + aval, 124, j, 0L, drawScope);
            }
        }
        return F3.q_2.a;
    }
}
