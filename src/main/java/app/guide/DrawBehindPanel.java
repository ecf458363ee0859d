/*
 * Fills a rounded rectangle behind the area, widened sideways by the stored $bottom distance on
 * each edge. h draws only when both the left and right flags are set or top is set, and it picks
 * one of three colors from those flags. The corner value comes from SizeUtils.packedSize, called
 * with the shape from HomeUiRenderState, the area height and the brush.
 */
package app.guide;

import app.apps2.SizeUtils;

public final class DrawBehindPanel implements S3.c_2 {
    public final int kind;
    public final boolean $left;
    public final boolean $right;
    public final boolean $top;
    public final float $bottom;
    public final HomeUiRenderState $this_with;
    public final i1.c_2 $brush;
    public final long $color;
    public final long $colorInactive;
    public final long $colorDisabled;

    /**
     * The constructor names do not match the fields: $this_with2 becomes $colorInactive and
     * disabledColor becomes $colorDisabled, while the trailing int sets kind.
     */
    public DrawBehindPanel(boolean $left, boolean $right, boolean $top, float $bottom, HomeUiRenderState $this_with, i1.c_2 $brush, long $color, long $this_with2, long disabledColor, int i) {
        this.kind = i;
        this.$left = $left;
        this.$right = $right;
        this.$top = $top;
        this.$bottom = $bottom;
        this.$this_with = $this_with;
        this.$brush = $brush;
        this.$color = $color;
        this.$colorInactive = $this_with2;
        this.$colorDisabled = disabledColor;
    }

    @Override
    public final Object h(Object p0) {
        int kind = this.kind;
        u0.d_2 draw = (u0.d_2) p0;
        // Cases 0, 1 and default are identical, so any kind value produces the same fill.
        switch (kind) {
            case 0:
                {
                    T3.j.e(draw, "$this$drawBehind");
                    boolean left = this.$left;
                    boolean right = this.$right;
                    boolean top = this.$top;
                    if (left && right || top) {
                        long cornerRadius = SizeUtils.packedSize(this.$this_with.textIslandsShape, Float.intBitsToFloat((int) (draw.d() & 0xffffffffL)), this.$brush);
                        // Since the guard demands both sides or top, $colorDisabled is used only
                        // for top without both sides. Both sides without top gives $colorInactive.
                        boolean both = left && right;
                        // one color each for: both sides and top, both sides only, anything else
                        long color = both && top ? this.$color : both ? this.$colorInactive : this.$colorDisabled;
                        float bottom = this.$bottom;
                        // The origin is shifted left by $bottom and kept at y=0: with $bottom=8
                        // the x bits encode -8.0F.
                        long topLeft = (long) Float.floatToRawIntBits(-bottom) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The width grows by $bottom on each side: an area 100 wide with $bottom=8
                        // gives 116, spanning x=-8 to x=108 so both overhangs match. A negative
                        // $bottom narrows the fill instead, e.g. -8 spans 8 to 92.
                        float width = bottom * 2 + Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        // The expression is written height-first, but it still puts the width in
                        // the high 32 bits and the masked height in the low 32; the order of the
                        // OR does not change the result.
                        u0.d_2.m0(draw, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, 240);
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
                        float bottom = this.$bottom;
                        long topLeft = (long) Float.floatToRawIntBits(-bottom) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float width = bottom * 2 + Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        // m0 receives the same corner value source and the constant 240 as in
                        // DrawBehindBorder; only the origin and width differ.
                        u0.d_2.m0(draw, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, 240);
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
                        float bottom = this.$bottom;
                        long topLeft = (long) Float.floatToRawIntBits(-bottom) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float width = bottom * 2 + Float.intBitsToFloat((int) (draw.d() >> 32));
                        float height = Float.intBitsToFloat((int) (draw.d() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        u0.d_2.m0(draw, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, 240);
                    }
                    return F3.q_2.a;
                }
        }
    }
}
