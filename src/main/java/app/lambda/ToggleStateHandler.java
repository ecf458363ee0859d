/*
 * Reacts to a q0.q_2 focus report on a J.l0_2 state. When the reported value differs from
 * state.b(), it stores the new value and calls J.h0_2.x when focused and enabled, or J.h0_2.o
 * otherwise. On gain it starts a J.P_2 job in the stored scope; on loss it calls manager.g(null).
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler implements Function1 {
    public final J.l0_2 state;
    public final boolean enabled;
    public final a1.v_2 inputService;
    public final a1.u_2 value;
    public final a1.m_2 imeOptions;
    public final H1.p_2 offsetMapping;
    public final U.g0_2 manager;
    public final d4.v_2 scope;
    public final H.c_2 requester;

    public ToggleStateHandler(J.l0_2 state, boolean enabled, a1.v_2 inputService, a1.u_2 value, a1.m_2 imeOptions, H1.p_2 offsetMapping, U.g0_2 manager, d4.v_2 scope, H.c_2 requester) {
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.q_2 focusState = (q0.q_2) obj;
        J.l0_2 state = this.state;
        // A report equal to the current state.b() does nothing, so repeated identical reports
        // cause no work.
        if (state.b() != focusState.a()) {
            Boolean focused = focusState.a();
            state.f.setValue(focused);
            // state.b() is read again after the write so the branch below sees the new value; a
            // disabled handler takes the o path even when focused.
            boolean hasFocus = state.b();
            a1.u_2 value = this.value;
            H1.p_2 offsetMapping = this.offsetMapping;
            if (hasFocus && this.enabled) {
                J.h0_2.x(this.inputService, state, value, this.imeOptions, offsetMapping);
            } else {
                J.h0_2.o(state);
            }
            if (focusState.a()) {
                J.U0_2 layoutResult = state.d();
                // The job is only launched when state.d() returns a result; when it is null, the
                // job is skipped.
                if (layoutResult != null) {
                    J.P_2 job = new J.P_2(this.requester, value, state, layoutResult, offsetMapping, null);
                    d4.y_2.u(this.scope, null, null, job, 3);
                }
            }
            if (!focusState.a()) {
                this.manager.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
