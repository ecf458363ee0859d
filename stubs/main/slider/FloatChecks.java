// Stand-in: Compose foundation's near-zero float check under an invented name.
package slider;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
