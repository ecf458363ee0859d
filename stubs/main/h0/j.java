// Stand-in: Compose's ComposableLambdaKt (minified name). `d` is rememberComposableLambda: the
// composable lambda remembered in the current group, given the lambda of this render.
package h0;

import androidx.compose.runtime.Composer;

public final class j {
    private j() {
    }

    public static e_2 d(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        e_2 lambda;
        if (value == Z.n_2.a) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
