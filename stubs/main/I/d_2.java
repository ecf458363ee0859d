// Stand-in: Compose's RoundedCornerShape under its minified name: the same corner on all four
// sides, given in dp or, when percent is 0 or more, as a percent of the shorter side. A value;
// nothing is measured or drawn with it.
package I;

public class d_2 implements s0.J_2 {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).cornerDp == cornerDp && ((d_2) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        // Compose's text names all four corners; this gives one value, e.g.
        // RoundedCornerShape(8.0.dp).
        return cornerPercent >= 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
