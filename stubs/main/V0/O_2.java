// Stand-in: Compose's TextRange under its minified name: the packed range (start in the high 32
// bits, end in the low 32); g tells whether a packed range is collapsed (start equals end), d its
// length; c is the packed empty range at 0 as an int (TextRange.Zero's low word), and c(packed)
// the same test as g (collapsed); f and e are the range's min and max.
package V0;

public final class O_2 {
    public final long a;

    public O_2(long packed) {
        this.a = packed;
    }

    public static final int c = 0;

    /** TextRange.Zero packed. */
    public static final long b = 0L;

    public static int d(long packed) {
        return Math.abs((int) packed - (int) (packed >> 32));
    }

    public static boolean c(long packed) {
        return g(packed);
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean g(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
