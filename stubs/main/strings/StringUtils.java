// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils: dropLast (one character),
// firstOrNull, isBlank and trim, handed on to the real StringsKt.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String dropLast(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
