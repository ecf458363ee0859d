// Stand-in: Compose foundation's near-zero check of a fling under an invented name.
package gestures;

public final class NearZero {
    private NearZero() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
