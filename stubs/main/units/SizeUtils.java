// Stand-in: Compose UI's IntSize equality under an invented name (packed sizes).
package units;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
