// Stand-in: Compose's TextRange boxed, under an invented name: packed holds start in the high 32
// bits and end in the low 32; rangesEqual compares two packed ranges.
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
