// Stand-in: Compose's Double.sp under an invented name (hands on to a1.j.t).
package units;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long toSp(double value) {
        return a1.j.t(value);
    }
}
