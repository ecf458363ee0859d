// Stand-in for kotlin.text.StringsKt under the name strings.StringsKt: firstOrNull, handed on to the
// real StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}
