/*
 * When drawShadow is set, fills one rounded rectangle in shadowColor whose position and size come
 * from the packed size in d() and the three offset fields; otherwise it draws nothing. Each pair
 * of floats is packed into one long, first value in the high 32 bits, before going to u0.d_2.m0.
 */
package app.guide;

public final class ShadowDrawer implements S3.c_2 {
    public final boolean drawShadow;
    public final float offsetX;
    public final float offsetY;
    public final float spread;
    public final int shape;
    public final i1.c_2 density;
    public final long shadowColor;

    public ShadowDrawer(boolean drawShadow, float offsetX, float offsetY, float spread, int shape, i1.c_2 density, long shadowColor) {
        this.drawShadow = drawShadow;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
        this.shape = shape;
        this.density = density;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object h(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        T3.j.e(drawScope, "$this$drawBehind");
        if (this.drawShadow) {
            // Size is packed as width in the high 32 bits and height in the low 32 bits
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            float factor = 2;
            // Twice offsetY is taken from each dimension, twice offsetX is added to the height,
            // and twice spread is added to the width. With d() 100 by 40, offsetX 4, offsetY 1 and
            // spread 3, the height is 8 + 40 - 2 = 46 and the width is 6 + 100 - 2 = 104.
            float inset = this.offsetY * factor;
            float shadowHeight = this.offsetX * factor + height - inset;
            if (shadowHeight < 0.0F) {
                shadowHeight = 0.0F;
            }
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float expandedWidth = factor * this.spread + width - inset;
            float shadowWidth = !(expandedWidth < 0.0F) ? expandedWidth : 0.0F;
            // In the same example, the high half of topLeft holds 1 - 3 = -2 and the low half
            // holds 1 - 4 = -3.
            float top = -this.offsetX + this.offsetY;
            long left = Float.floatToRawIntBits(-this.spread + this.offsetY);
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | left << 32;
            // The corner radius is computed from the height after clamping, unlike BorderDrawer,
            // which uses the unclamped value.
            long cornerRadius = P2.h_2.a(this.shape, shadowHeight, this.density);
            long size = (long) Float.floatToRawIntBits(shadowWidth) << 32 | 4294967295L & Float.floatToRawIntBits(shadowHeight);
            u0.d_2.m0(drawScope, this.shadowColor, topLeft, size, cornerRadius, 240);
        }
        return F3.q_2.a;
    }
}
