// Stand-in: Compose's TextRange under its minified name: the packed range (start in the high 32
// bits, end in the low 32); g tells whether a packed range is collapsed (start equals end), d its
// length; c is the packed empty range at 0 as an int (TextRange.Zero's low word).
package V0;

public final class O_2 {
    public final long a;

    public O_2(long packed) {
        this.a = packed;
    }

    public static final int c = 0;

    public static int d(long packed) {
        return Math.abs((int) packed - (int) (packed >> 32));
    }

    public static boolean g(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
