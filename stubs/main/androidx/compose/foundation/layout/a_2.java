// Stand-in: Compose foundation's PaddingKt under its minified name. Padding in dp; in the forms
// with a mask, each set bit takes that parameter's default (0).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static l0.p_2 e(l0.p_2 modifier, float all) {
        return modifier.d(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static l0.p_2 f(l0.p_2 modifier, float horizontal, float vertical) {
        return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static l0.p_2 g(l0.p_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static l0.p_2 h(l0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static l0.p_2 i(l0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
