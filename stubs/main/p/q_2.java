// Stand-in: the helper the decompiled code calls to set a node's composite key hash (minified
// name): it remembers the hash in the current group and applies the setter to the current node.
// The callers test first whether the group is new or the remembered hash differs. a is AndroidX
// Work's WorkInfo.State.isFinished (merged here): a state's name that no longer changes.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(String state) {
        return state.equals("SUCCEEDED") || state.equals("FAILED") || state.equals("CANCELLED");
    }

    public static void h(int keyHash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** One step of a data class's hash: (hash + the long's hash) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
