// Stand-in: the set-composite-key-hash helper under another name; the same as p.q_2.h.
package p;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void h(int keyHash, Composer composer, Object value, Function2 setter) {
        q_2.h(keyHash, composer, value, setter);
    }
}
