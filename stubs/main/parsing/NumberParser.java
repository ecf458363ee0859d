// Stand-in: Kotlin's String.toIntOrNull under the invented name parsing.NumberParser (hands on to Kotlin's).
package parsing;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
