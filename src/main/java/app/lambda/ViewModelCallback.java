/*
 * Function1 over one J.l0_2 state whose $arity picks the handler: 0 stores a Boolean in state.q, 1
 * applies a new a1.u_2 value, and any other value passes the a1.l_2 action's a field to state.r.b.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function1 {
    public final int $arity;
    public final J.l0_2 state;

    public ViewModelCallback(J.l0_2 state, int i) {
        this.$arity = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.q.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                a1.u_2 newValue = (a1.u_2) obj;
                String text = newValue.a.e;
                J.l0_2 state = this.state;
                V0.g_2 current = state.j;
                // Only a text change resets state.k to None and clears one flag, t if it was true
                // and s otherwise. With a null state.j, the text counts as changed unless it is
                // itself null.
                if (!Intrinsics.areEqual(text, current != null ? current.e : null)) {
                    state.k.setValue(J.a0_2.None);
                    Z.h0_2 mutableState = state.t;
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e are reset to V0.O_2.b on every call, whether or not the text changed,
                // before state.u receives the new value.
                long collapsed = V0.O_2.b;
                state.f(collapsed);
                state.e(collapsed);
                state.u.invoke(newValue);
                Z.s0_2 scopeHolder = state.b;
                Z.y_2 owner = scopeHolder.a;
                // owner.s is only called when scopeHolder.a is set.
                if (owner != null) {
                    owner.s(scopeHolder, null);
                }
                return Unit.INSTANCE;
            case 2:
                a1.l_2 imeAction = (a1.l_2) obj;
                this.state.r.b(imeAction.a);
                return Unit.INSTANCE;
            // Unlike case 2, which returns Unit, the default branch returns whatever state.r.b
            // gives back.
            default:
                a1.l_2 imeAction2 = (a1.l_2) obj;
                return this.state.r.b(imeAction2.a);
        }
    }
}
