// Stand-in for kotlin.math's roundToInt under an invented name: round(x) hands on to the real
// MathKt.
package mathutil;

public final class FloatMath {
    private FloatMath() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
