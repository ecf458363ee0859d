// Stand-in: Compose's ComposableLambdaImpl under an invented name, and the one implementation of
// it (composable.ComposableLambdaImpl and h0.e_2 extend it): a composable lambda kept under its
// key. Called with n arguments, it calls the wrapped lambda of that arity. The stand-in renders
// from the root, so no scope is tracked.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class Composable implements ContentLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public Composable(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the lambda of this render. */
    public void update(Object block) {
        // Compose invalidates the scopes that read this lambda when it changes; here the swap
        // triggers nothing.
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
