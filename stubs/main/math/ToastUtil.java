// Stand-in: Kotlin's roundToInt under an invented name.
package math;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws.
        return Math.round(value);
    }
}
