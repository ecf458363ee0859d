// Stand-in: shared helpers of the compiled code under another name: the set-composite-key-hash
// helper (p.q_2.h) and one boolean step of a data class hash.
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object value, Function2 setter) {
        p.q_2.h(keyHash, composer, value, setter);
    }

    /** (hash + the flag's hash) times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
