// Stand-in: Compose runtime's top-level functions under another name in the minified package;
// each hands on to Z.b_2.
package Z;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void y(Function2 setter, Composer composer, Object value) {
        b_2.y(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        return b_2.A(flags);
    }

    /** mutableStateOf. */
    public static h0_2 u(Object value) {
        return b_2.u(value);
    }
}
