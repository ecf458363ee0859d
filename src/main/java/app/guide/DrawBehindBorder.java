/*
 * Fills a rounded rectangle over the whole drawing area when h is called with a u0.d_2 draw
 * target. The fill happens only if both the left and right flags are set or the top flag is set;
 * otherwise h returns without drawing. The color is picked from three stored longs according to
 * which flags hold. The corner value comes from SizeUtils.packedSize, called with the shape stored
 * in the HomeUiRenderState, the area height and the brush.
 */
package app.guide;

import app.apps2.SizeUtils;

public final class DrawBehindBorder implements S3.c_2 {
    public final int kind;
    public final boolean $left;
    public final boolean $right;
    public final boolean $top;
    public final HomeUiRenderState $this_with;
    public final i1.c_2 $brush;
    public final long $color;
    public final long $colorInactive;
    public final long $colorDisabled;

    /**
     * The HomeUiRenderState arrives as $bottom and is kept as $this_with, and only its
     * textIslandsShape is read. kind comes from the trailing int.
     */
    public DrawBehindBorder(boolean $left, boolean $right, boolean $top, HomeUiRenderState $bottom, i1.c_2 $brush, long $color, long $colorInactive, long $colorDisabled, int i) {
        this.kind = i;
        this.$left = $left;
        this.$right = $right;
        this.$top = $top;
        this.$this_with = $bottom;
        this.$brush = $brush;
        this.$color = $color;
        this.$colorInactive = $colorInactive;
        this.$colorDisabled = $colorDisabled;
    }

    @Override
    public final Object h(Object p0) {
        int kind = this.kind;
        u0.d_2 draw = (u0.d_2) p0;
        // Cases 0, 1, 2 and default run identical code, so any kind value, including an unknown
        // one, draws the same as 0.
        switch (kind) {
            case 0:
                {
                    T3.j.e(draw, "$this$drawBehind");
                    boolean left = this.$left;
                    boolean right = this.$right;
                    boolean top = this.$top;
                    // Guard trace: left=true, right=false, top=false draws nothing, while
                    // left=false, right=false, top=true still fills.
                    if (left && right || top) {
                        // draw.d() packs two floats into one long. Its low 32 bits are decoded
                        // here as the height and handed to packedSize together with the shape and
                        // the brush to get the corner value.
                        long cornerRadius = SizeUtils.packedSize(this.$this_with.textIslandsShape, Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)), this.$brush);
                        // Because the guard already required both sides or top, the last color
                        // choice, $colorDisabled, is reached only when top is set without both
                        // sides, e.g. left=true, right=false, top=true.
                        boolean both = left && right;
                        // one color each for: both sides and top, both sides only, anything else
                        long color = both && top ? this.$color : both ? this.$colorInactive : this.$colorDisabled;
                        // x goes in the high 32 bits and y in the low 32 bits as raw float bits.
                        // Both are 0.0F, whose bits are 0, so the long is 0 and the fill starts at
                        // the origin.
                        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The first size component reads the width and the second the height, so
                        // the fill covers the whole area.
                        float width = Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        // The size long is rebuilt with the width in the high half and the height
                        // in the low half, the layout used when decoding draw.d(). It is passed to
                        // m0 with the color, the origin, the corner value and 240.
                        u0.d_2.m0(draw, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 240);
                    }
                    return F3.q_2.a;
                }
            case 1:
                {
                    T3.j.e(draw, "$this$drawBehind");
                    boolean left = this.$left;
                    boolean right = this.$right;
                    boolean top = this.$top;
                    if (left && right || top) {
                        long cornerRadius = SizeUtils.packedSize(this.$this_with.textIslandsShape, Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)), this.$brush);
                        boolean both = left && right;
                        long color = both && top ? this.$color : both ? this.$colorInactive : this.$colorDisabled;
                        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        // The 0xffffffffL mask matters: without it, height bits with the sign bit
                        // set would sign-extend to fill the high half with ones and overwrite the
                        // width.
                        u0.d_2.m0(draw, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 240);
                    }
                    // Returns F3.q_2.a whether or not anything was drawn.
                    return F3.q_2.a;
                }
            case 2:
                {
                    T3.j.e(draw, "$this$drawBehind");
                    boolean left = this.$left;
                    boolean right = this.$right;
                    boolean top = this.$top;
                    if (left && right || top) {
                        long cornerRadius = SizeUtils.packedSize(this.$this_with.textIslandsShape, Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)), this.$brush);
                        boolean both = left && right;
                        long color = both && top ? this.$color : both ? this.$colorInactive : this.$colorDisabled;
                        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        u0.d_2.m0(draw, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 240);
                    }
                    return F3.q_2.a;
                }
            default:
                {
                    T3.j.e(draw, "$this$drawBehind");
                    boolean left = this.$left;
                    boolean right = this.$right;
                    boolean top = this.$top;
                    if (left && right || top) {
                        long cornerRadius = SizeUtils.packedSize(this.$this_with.textIslandsShape, Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)), this.$brush);
                        boolean both = left && right;
                        long color = both && top ? this.$color : both ? this.$colorInactive : this.$colorDisabled;
                        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        u0.d_2.m0(draw, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 240);
                    }
                    return F3.q_2.a;
                }
        }
    }
}
