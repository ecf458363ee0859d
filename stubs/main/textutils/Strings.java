// Stand-in for kotlin.text.StringsKt under the name textutils.Strings: startsWith (case-sensitive),
// handed on to the real StringsKt.
package textutils;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
