/*
 * Immutable set of four packed color longs and a Dp padding, compared by value; ThemeLambda builds
 * it with textColor in all four color slots and 24 as the padding, and provides it through
 * PreviewKt.previewLarge.
 */
package app.style;

import i1.Dp;

import s0.Color;

public final class ReplacementColor {
    public final long settings;
    public final long image;
    public final long selector;
    public final long border;
    public final float horizontalPadding;

    public ReplacementColor(long settings, long image, long selector, long border, float horizontalPadding) {
        this.settings = settings;
        this.image = image;
        this.selector = selector;
        this.border = border;
        this.horizontalPadding = horizontalPadding;
    }


    @Override
    public boolean equals(Object other) {
        // Colors are compared with Color.c and the padding with Dp.b, in declaration order,
        // stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ReplacementColor)) return false;
        ReplacementColor that = (ReplacementColor) other;
        return Color.c(settings, that.settings) &&
               Color.c(image, that.image) &&
               Color.c(selector, that.selector) &&
               Color.c(border, that.border) &&
               Dp.b(horizontalPadding, that.horizontalPadding);
    }

    @Override
    public int hashCode() {
        // The four color hashes are chained through p.q_2.c with 31 passed at each step, starting
        // from 31 times the settings hash, and the padding's Float hash is added last.
        int result = p.q_2.c(p.q_2.c(p.q_2.c(Long.hashCode(settings) * 31, 31, image), 31, selector), 31, border);
        return Float.hashCode(horizontalPadding) + result;
    }

    @Override
    public String toString() {
        // Colors are printed through Color.i and the padding through Dp.c rather than as raw
        // numbers.
        return "ReplacementColor(" +
               "settings=" + Color.i(settings) + ", " +
               "image="    + Color.i(image) + ", " +
               "selector=" + Color.i(selector) + ", " +
               "border="    + Color.i(border) + ", " +
               "horizontalPadding=" + Dp.c(horizontalPadding) + ')';
    }
}
