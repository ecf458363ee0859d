// Stand-in: Compose's Updater under another package name.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Z.b_2.y(setter, composer, value);
    }
}
