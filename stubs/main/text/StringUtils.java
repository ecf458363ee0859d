// Stand-in: Kotlin's StringsKt.firstOrNull under an invented name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static Character firstCharOrNull(String text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
