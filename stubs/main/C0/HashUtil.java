// Stand-in: an outlined toString helper under the name the code uses: appends the value and the
// closing character and gives the text.
package C0;

public final class HashUtil {
    private HashUtil() {
    }

    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
