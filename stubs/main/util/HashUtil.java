// Stand-in for the compiler's hashing and printing helpers that data classes call (a minified
// shared helper): one step of a hash, and the tail of a toString.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + text's hash) times the multiplier. */
    public static int mixHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (value + hash) times the multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** Appends the number and the closing character, and gives the whole text. */
    public static String appendInt(StringBuilder text, int value, char end) {
        return text.append(value).append(end).toString();
    }

    /** The first label, the first number, the second label, the second number, as one text. */
    public static String joinInts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
