// Stand-in: Compose's TextRange under an invented package: the range packed in a Long (start in
// the high 32 bits, end in the low 32), boxed in packedValue, and its inline-class statics.
package text;

public class TextRange {
    public static final int $stable = 0;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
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
