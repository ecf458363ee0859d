// Stand-in for kotlin.text.StringsKt under the name strings.StringSearch: indexOf with the
// default-argument mask that the compiled caller passes (bit 2: startIndex left at 0; bit 4:
// ignoreCase left false), handed on to the real StringsKt.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int defaultMask) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }
}
