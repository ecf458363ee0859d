/*
 * Draw-behind callbacks that paint one rounded rectangle with drawRoundRect behind a tray element,
 * with kind choosing the geometry. Kinds 0, 1 and 3 draw a fixed square that starts 4 dp up and to
 * the left of the element. Kinds 2 and 4 draw a box sized from the element plus padding, and other
 * kinds pass zero offset and size. $offsetX picks the corner radius: 0 gives a radius specific to
 * the kind, 1 gives 8 dp, and anything else gives square corners.
 */
package app.tray2;

import draw.DrawingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import units.PixelDensity;

public final class TrayDecorationDrawer implements Function1 {
    public final int kind;
    /**
     * Despite its name this is not an offset; it only selects the corner radius: 0 for the kind's
     * own radius, 1 for 8 dp, otherwise 0.
     */
    public final int $offsetX;
    /**
     * Converts the 8 dp radius when $offsetX is 1, and in kind 4 also the 16 dp radius; all other
     * dp values go through the draw scope.
     */
    public final PixelDensity $scrollbarSize;
    /**
     * Passed unchanged as the first argument after the scope to every drawRoundRect call.
     */
    public final long $capsule;

    public TrayDecorationDrawer(int offsetX, PixelDensity density, long capsule, int kind) {
        this.kind = kind;
        this.$offsetX = offsetX;
        this.$scrollbarSize = density;
        this.$capsule = capsule;
    }

    // Offsets, sizes and corner radii are packed as two floats per long, the first in the high 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A 48 dp square offset by -4 dp on both axes; when $offsetX is 0 the radius is 24 dp,
            // half the side, so it draws a circle. At density 2: topLeft (-8, -8) px, size 96x96
            // px, radius 48 px, a circle of 96 px diameter centred at (40, 40) px.
            case 0: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                float pxFromDp;
                // The same three-way radius choice is repeated in every kind, and only the radius
                // for $offsetX 0 differs between them.
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = this.$scrollbarSize.toPx(8);
                    }
                } else {
                    pxFromDp = drawScope.toPx(24);
                }
                float inset = 4;
                float left = -drawScope.toPx(inset);
                float top = -drawScope.toPx(inset);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float extent = 48;
                float width = drawScope.toPx(extent);
                float height = drawScope.toPx(extent);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(pxFromDp) << 32 | Float.floatToRawIntBits(pxFromDp) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope, this.$capsule, topLeft, size, cornerRadius, 240);
                return Unit.INSTANCE;
            }
            // Identical to kind 0: a 48 dp circle, or a rounded square, starting at (-4, -4) dp.
            case 1: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                float pxFromDp;
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = this.$scrollbarSize.toPx(8);
                    }
                } else {
                    pxFromDp = drawScope.toPx(24);
                }
                float inset = 4;
                float left = -drawScope.toPx(inset);
                float top = -drawScope.toPx(inset);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float extent = 48;
                float width = drawScope.toPx(extent);
                float height = drawScope.toPx(extent);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(pxFromDp) << 32 | Float.floatToRawIntBits(pxFromDp) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope, this.$capsule, topLeft, size, cornerRadius, 240);
                return Unit.INSTANCE;
            }
            // A box hugging the element, 8 dp wider on each side and 4 dp taller at top and
            // bottom. When $offsetX is 0 the radius is half the element's own height, not half the
            // padded box's height. With a 40 px tall element at density 1 the box is 48 px tall
            // and the radius 20 px.
            case 2: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                float pxFromDp;
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = this.$scrollbarSize.toPx(8);
                    }
                } else {
                    // The low 32 bits of getSize hold the height, the second of the two packed
                    // floats.
                    pxFromDp = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                }
                float inset = 8;
                float left = -drawScope.toPx(inset);
                // Vertical padding is 4 dp while horizontal padding is 8 dp; the 8 dp "inset" is
                // reused below only as the total extra height (4 dp top plus 4 dp bottom).
                float top = -drawScope.toPx(4);
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float areaWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float width = drawScope.toPx(16) + areaWidth;
                float areaHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float height = drawScope.toPx(inset) + areaHeight;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long radiusBits = Float.floatToRawIntBits(pxFromDp);
                long cornerRadius = Float.floatToRawIntBits(pxFromDp) & 0xffffffffL | radiusBits << 32;
                DrawingScope.drawRoundRect(drawScope, this.$capsule, topLeft, size, cornerRadius, 240);
                return Unit.INSTANCE;
            }
            // Like kind 0 but 56 dp; the 28 dp radius for $offsetX 0 is again half the side,
            // giving a circle.
            case 3: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                float pxFromDp;
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = this.$scrollbarSize.toPx(8);
                    }
                } else {
                    pxFromDp = drawScope.toPx(28);
                }
                float inset = 4;
                float left = -drawScope.toPx(inset);
                float top = -drawScope.toPx(inset);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float extent = 56;
                float width = drawScope.toPx(extent);
                float height = drawScope.toPx(extent);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(pxFromDp) << 32 | Float.floatToRawIntBits(pxFromDp) & 0xffffffffL;
                DrawingScope.drawRoundRect(drawScope, this.$capsule, topLeft, size, cornerRadius, 240);
                return Unit.INSTANCE;
            }
            // A box padded 8 dp on every side, 16 dp added to each dimension, with a 16 dp radius
            // for $offsetX 0. That radius is converted through the stored density rather than the
            // draw scope.
            case 4: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                PixelDensity density = this.$scrollbarSize;
                float pxFromDp;
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = density.toPx(8);
                    }
                } else {
                    pxFromDp = density.toPx(16);
                }
                float inset = 8;
                float left = -drawScope.toPx(inset);
                float top = -drawScope.toPx(inset);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float areaWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float extra = 16;
                float width = drawScope.toPx(extra) + areaWidth;
                float areaHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float height = drawScope.toPx(extra) + areaHeight;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long radiusBits = Float.floatToRawIntBits(pxFromDp);
                long cornerRadius = 0xffffffffL & Float.floatToRawIntBits(pxFromDp) | radiusBits << 32;
                DrawingScope.drawRoundRect(drawScope, this.$capsule, topLeft, size, cornerRadius, 240);
                return Unit.INSTANCE;
            }
            // Passes 0L for both topLeft and size, which packs 0.0f into both halves, and 246
            // instead of 240 as the last argument. Only the corner radius is computed here: half
            // the element height when $offsetX is 0.
            default: {
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int offsetX = this.$offsetX;
                float pxFromDp;
                if (offsetX != 0) {
                    if (offsetX != 1) {
                        pxFromDp = 0.0f;
                    } else {
                        pxFromDp = this.$scrollbarSize.toPx(8);
                    }
                } else {
                    pxFromDp = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                }
                long cornerRadius = (long) Float.floatToRawIntBits(pxFromDp) << 32 | 0xffffffffL & Float.floatToRawIntBits(pxFromDp);
                DrawingScope.drawRoundRect(drawScope, this.$capsule, 0L, 0L, cornerRadius, 246);
                return Unit.INSTANCE;
            }
        }
    }
}
