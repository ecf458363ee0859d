// Stand-in: Compose UI's TextUnit under its minified name: c is Unspecified, c(unit) the value,
// a(x, y) equality of two packed units.
package i1;

import androidx.compose.ui.unit.TextUnits;

public final class o_2 {
    public static final long c = TextUnits.Unspecified;

    private o_2() {
    }

    public static float c(long unit) {
        return TextUnits.value(unit);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
