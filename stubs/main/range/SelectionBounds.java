// Stand-in: Compose's TextRange start and end read from the packed Long (see SelectionRanges).
package range;

public final class SelectionBounds {
    private SelectionBounds() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
