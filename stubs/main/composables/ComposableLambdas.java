// Stand-in: Compose's ComposableLambdaKt under an invented name; remember is
// rememberComposableLambda (h0.j.d).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h0.e_2 remember(int key, Object block, Composer composer) {
        return h0.j.d(key, block, composer);
    }
}
