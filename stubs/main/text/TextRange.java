// Stand-in: Compose's TextRange boxed, under an invented name: packed (also packedValue) holds
// start in the high 32 bits and end in the low 32; the inline class's statics read a packed range
// (collapsed, min, max, length) and rangesEqual compares two.
package text;

public class TextRange {
    public static final int $stable = 0;
    public final long packed;
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static boolean getCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }
}
