// Stand-in: Compose's TextUnitKt under another name: the unit types in order and the value of a
// packed TextUnit (hands on to androidx.compose.ui.unit.TextUnits).
package units;

public final class TextUnits {
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private TextUnits() {
    }

    public static float getValue(long unit) {
        return androidx.compose.ui.unit.TextUnits.INSTANCE.value(unit);
    }
}
