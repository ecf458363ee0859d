/*
 * One object serves as both a no-argument and a one-argument function, and captured changes type
 * with kind and call. The no-argument invoke needs a MutableState for kind 24 and a Function0 for
 * any other kind. The one-argument invoke always needs a MutableState. Both return Unit.
 */
package G;

/**
 * Handlers of the wallpaper list page that the minifier merged into one class; kind says which.
 * 8: runs the function given (External); 24: selects tab 1 (Presets); 18: the grid's page change,
 * stores the page given.
 */
public final class L_2 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public L_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 24) {
            ((androidx.compose.runtime.MutableState<Object>) captured).setValue(1);
        } else {
            ((kotlin.jvm.functions.Function0<Object>) captured).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind is not consulted here; the given page simply becomes the state's value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object page) {
        ((androidx.compose.runtime.MutableState<Object>) captured).setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
