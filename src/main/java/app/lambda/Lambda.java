/*
 * Wraps one mutable state as a one-argument callback. invoke writes whatever value it receives
 * into that state and returns F3.q_2.a, so each call replaces the last value.
 */
package app.lambda;

/**
 * Sets the state it was made with to the value given (the tray's key handler, mode 19, marks with
 * it that a key moved the focus, so the focus shows).
 */
public final class Lambda implements S3.Function1 {
    public final Z.MutableState state;
    public final int mode;

    public Lambda(Z.MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return F3.q_2.a;
    }
}
