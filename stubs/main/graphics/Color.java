// Stand-in: Compose's Color boxed, under an invented package: value is the packed colour; the
// statics hand on to s0.q_2's (Black, copy with an alpha, the alpha).
package graphics;

public class Color {
    public static final long Black = s0.q_2.b;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha) {
        return s0.q_2.b(color, alpha);
    }

    public static float getAlpha(long color) {
        return s0.q_2.alpha(color);
    }
}
