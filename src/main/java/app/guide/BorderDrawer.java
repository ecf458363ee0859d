/*
 * When drawBorder is set, fills one rounded rectangle in borderColor that extends strokeWidth past
 * every edge of the size packed in d(); otherwise it draws nothing. The position and the size are
 * each packed as two float bit patterns in one long, first value in the high half, before going to
 * u0.d_2.m0.
 */
package app.guide;

public final class BorderDrawer implements S3.c_2 {
    public final boolean drawBorder;
    public final float strokeWidth;
    public final int cornerRadius;
    public final i1.c_2 density;
    public final long borderColor;

    public BorderDrawer(boolean drawBorder, float strokeWidth, int cornerRadius, i1.c_2 density, long borderColor) {
        this.drawBorder = drawBorder;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.density = density;
        this.borderColor = borderColor;
    }

    @Override
    public final Object h(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        T3.j.e(drawScope, "$this$drawBehind");
        if (this.drawBorder) {
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float stroke = this.strokeWidth;
            // The stroke is added on both sides. If d() holds 100 by 40 and strokeWidth is 2, the
            // rectangle is 104 by 44 and starts at (-2, -2).
            float doubleStroke = 2 * stroke;
            float borderWidth = width + doubleStroke;
            float borderHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + doubleStroke;
            long radius = P2.h_2.a(this.cornerRadius, borderHeight, this.density);
            float offset = -stroke;
            long offsetBits = Float.floatToRawIntBits(offset);
            long topLeft = Float.floatToRawIntBits(offset) & 4294967295L | offsetBits << 32;
            // Negative totals are clamped to 0 before packing, but the radius above was already
            // computed from the unclamped height.
            float clampedHeight = borderHeight < 0.0F ? 0.0F : borderHeight;
            long size = (long) Float.floatToRawIntBits(borderWidth < 0.0F ? 0.0F : borderWidth) << 32
                    | Float.floatToRawIntBits(clampedHeight) & 4294967295L;
            u0.d_2.m0(drawScope, this.borderColor, topLeft, size, radius, 240);
        }
        return F3.q_2.a;
    }
}
