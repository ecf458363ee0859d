/*
 * Fills a bar behind content, with corners half the area height. Its color comes from s0.q_2.b
 * applied to the stored long and a progress value read from the t.c_2 animatable.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class ProgressBorder implements S3.c_2 {
    public final t.c_2 $this_with;
    public final float $radius;
    public final long $brush;

    public ProgressBorder(t.c_2 animatable, float $content, long $bottom) {
        this.$this_with = animatable;
        this.$radius = $content;
        this.$brush = $bottom;
    }

    @Override
    public final Object h(Object p0) {
        u0.d_2 draw = (u0.d_2) p0;
        T3.j.e(draw, "$this$drawBehind");
        // The animatable's value is passed through coerceInFloat with bounds 0 and 1, and the fill
        // happens only for results above 0.
        float progress = AndroidSystemUtils.coerceInFloat(((Number) this.$this_with.e()).floatValue(), 0.0F, 1.0F);
        if (progress > 0.0F) {
            // The bar extends $radius past each side: a width of 200 with $radius 10 gives 220,
            // starting at x=-10. Both corner components equal half the height, e.g. 20 for an area
            // 40 tall.
            float width = Float.intBitsToFloat((int) (draw.d() >> 32)) + this.$radius * 2;
            float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)) / 2.0F;
            float center = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)) / 2.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL;
            long color = s0.q_2.b(this.$brush, progress);
            long topLeft = (long) Float.floatToRawIntBits(-this.$radius) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // This clamp keeps a negative $radius larger than half the width from producing a
            // negative size.
            if (width < 0.0F) {
                width = 0.0F;
            }
            float fullHeight = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
            u0.d_2.m0(draw, color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(fullHeight) & 0xffffffffL,
                    cornerRadius, 240);
        }
        return F3.q_2.a;
    }
}
