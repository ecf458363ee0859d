// Stand-in for kotlin.text.StringsKt (minified, the CharSequence functions): N is isBlank, V is
// trim; both hand on to the real StringsKt.
package b4;

import kotlin.text.StringsKt;

public final class e_2 {

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }
}
