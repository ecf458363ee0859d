// Stand-in for kotlin.text.StringsKt (minified, the String functions): z is equals with
// ignoreCase; B gives the sample text that default text sizes are measured with (ten "H"s; the
// callers do not show the original's text). Both hand on to the real StringsKt.
package b4;

import kotlin.text.StringsKt;

public final class l_2 {

    public static boolean z(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String B() {
        return StringsKt.repeat("H", 10);
    }
}
