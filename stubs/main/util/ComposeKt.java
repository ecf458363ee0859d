// Stand-in for the compiler's hashing helper that data classes call (a minified shared helper):
// one hash step over a boolean field.
package util;

public final class ComposeKt {
    private ComposeKt() {
    }

    /** (hash + the boolean's hash) times the multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
