/*
 * invoke stores the value it receives, of any type, into the state through setValue and returns
 * kotlin.Unit.INSTANCE. Each call overwrites the previous value.
 */
package app.lambda;

/** A layout callback that keeps what it is given in its state (kind 6: a layout's coordinates once positioned). */
public final class StateFunction implements S3.Function1 {
    public final Z.ContextLauncher state;
    public final int kind;

    public StateFunction(Z.ContextLauncher state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
