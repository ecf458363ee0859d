// Stand-in: Compose foundation's float closeness test under an invented name: a delta under half a
// pixel counts as none.
package gestures;

public final class NearZero {
    private NearZero() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
