/*
 * Draws behind content only when $enabled is set. In the expanded state it fills a rounded square
 * a little larger than the radius. In the collapsed state it calls u0.d_2.N with a length derived
 * from half the radius.
 */
package app.guide;

import app.apps2.SizeUtils;

public final class ExpandableBorder implements S3.c_2 {
    public final i1.c_2 $brush;
    public final boolean $enabled;
    public final boolean $expanded;
    public final float $radius;
    public final int $this_with;
    public final long $trailing;

    /**
     * $style is stored as $this_with, $icon as $brush and $drawable as $trailing, the value that
     * both drawing calls receive.
     */
    public ExpandableBorder(boolean $enabled, boolean $expanded, int $style, float $radius, i1.c_2 $icon, long $drawable) {
        this.$enabled = $enabled;
        this.$expanded = $expanded;
        this.$this_with = $style;
        this.$radius = $radius;
        this.$brush = $icon;
        this.$trailing = $drawable;
    }

    @Override
    public final Object h(Object p0) {
        u0.d_2 $this$drawBehind = (u0.d_2) p0;
        T3.j.e($this$drawBehind, "$this$drawBehind");
        if (this.$enabled) {
            if (this.$expanded) {
                float width = $this$drawBehind.I(this.$radius);
                long cornerRadius = SizeUtils.packedSize(this.$this_with, width, this.$brush);
                float width2 = $this$drawBehind.I(this.$radius) + $this$drawBehind.I(8.0F);
                float height = $this$drawBehind.I(this.$radius) + $this$drawBehind.I(8.0F);
                long size = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The origin at (-I(4), -I(4)) with size I(radius)+I(8) overhangs the I(radius)
                // box equally on every side. If those calls give 4, 8 and 40, the fill spans -4 to
                // 44 on each axis.
                long topLeft = (long) Float.floatToRawIntBits(-$this$drawBehind.I(4.0F)) << 32 | Float.floatToRawIntBits(-$this$drawBehind.I(4.0F)) & 0xffffffffL;
                u0.d_2.m0($this$drawBehind, this.$trailing, topLeft, size, cornerRadius, 240);
            } else {
                float halfRadius = $this$drawBehind.I(this.$radius) / 2.0F;
                // In the collapsed state, N receives I(4) plus half of I(radius), e.g. 4 + 20 =
                // 24, along with 124, $trailing and 0L.
                u0.d_2.N($this$drawBehind.I(4) + halfRadius, 124, this.$trailing, 0L, $this$drawBehind);
            }
        }
        return F3.q_2.a;
    }
}
