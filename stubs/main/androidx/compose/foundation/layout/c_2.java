// Stand-in: Compose foundation's SizeKt under its minified name. Sizes in dp; the fields are
// fillMaxWidth (a), fillMaxHeight (b) and fillMaxSize (c). In the forms with a mask, each set bit
// leaves that bound unspecified.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** fillMaxWidth(). */
    public static l0.p_2 b(l0.p_2 modifier) {
        return modifier.d(a);
    }

    /** Modifier.fillMaxSize(). */
    public static l0.p_2 o() {
        return c;
    }

    /** height(height). */
    public static l0.p_2 c(l0.p_2 modifier, float height) {
        return modifier.d(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max). */
    public static l0.p_2 e(l0.p_2 modifier, float min, float max, int mask) {
        return modifier.d(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size). */
    public static l0.p_2 f(l0.p_2 modifier, float size) {
        return modifier.d(new SizeElement(size, size, size, size));
    }

    /** size(size). */
    public static l0.p_2 h(l0.p_2 modifier, float size) {
        return f(modifier, size);
    }

    /** size(width, height). */
    public static l0.p_2 i(l0.p_2 modifier, float width, float height) {
        return modifier.d(new SizeElement(width, height, width, height));
    }

    /** width(width). */
    public static l0.p_2 k(l0.p_2 modifier, float width) {
        return modifier.d(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** Modifier.width(width). */
    public static l0.p_2 l(float width) {
        return k((l0.p_2) Modifier.Companion, width);
    }
}
