// Stand-in for kotlin.ranges.RangesKt under the name app.ui.Ranges: coerceIn for floats, handed on
// to Kotlin's.
package app.ui;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
