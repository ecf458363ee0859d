/*
 * Draw callback that calls u0.d_2.F with the stored color when either the s or the t flag of its
 * J.l0_2 state is true; with both false it draws nothing.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LetterDrawCallback implements Function1 {
    public final J.l0_2 state;
    public final long color;

    public LetterDrawCallback(J.l0_2 state, long color) {
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        J.l0_2 state = this.state;
        if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
            u0.d_2.F(0.0f, 126, this.color, 0L, drawScope);
        }
        return Unit.INSTANCE;
    }
}
