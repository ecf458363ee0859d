// Stand-in for Compose's InlineClassHelper (a minified shared helper): throws the exception with
// the message, out of line.
package util;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
