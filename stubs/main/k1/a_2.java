// Stand-in: a minified Kotlin collections helper; b(message) throws the
// UnsupportedOperationException that reducing an empty collection gives.
package k1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
