// Stand-in: Compose UI's Rect(offset, size) factory under an invented name: both packed as two
// Floats (x or width in the high 32 bits).
package editing;

public final class Rects {
    private Rects() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
