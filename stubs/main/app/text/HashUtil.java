// Stand-in: Kotlin's string concatenation of a template under the invented name app.text.HashUtil.
package app.text;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
