/*
 * Function3 that takes a modifier and a Z.s_2 and returns either that modifier extended through
 * androidx.compose.ui.draw.a_2.c with a J.z0_2 draw function, or l0.m_2.a. The first result is
 * chosen only when four conditions hold together. On that path an S.k_2 object, an effect keyed on
 * the value's a and selection, and the J.z0_2 are kept in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TintedBorderModifier implements Function3 {
    public final s0.L_2 brush;
    public final J.l0_2 state;
    public final a1.u_2 value;
    public final H1.p_2 offsetMapping;

    public TintedBorderModifier(s0.L_2 brush, J.l0_2 state, a1.u_2 value, H1.p_2 offsetMapping) {
        this.brush = brush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.p_2 modifier = (l0.p_2) obj;
        Z.s_2 composer = (Z.s_2) obj2;
        ((Number) obj3).intValue();
        composer.a0(-84507373);
        boolean booleanValue = (Boolean) composer.j(L0.s0_2.w);
        boolean g = composer.g(booleanValue);
        Object remembered = composer.O();
        Z.U_2 empty = Z.n_2.a;
        // A new S.k_2 is built when composer.g reports the flag read from L0.s0_2.w as changed, or
        // when the slot still holds the empty marker Z.n_2.a; otherwise the stored one is reused.
        if (g || remembered == empty) {
            remembered = new S.k_2(booleanValue);
            composer.k0(remembered);
        }
        S.k_2 animationState = (S.k_2) remembered;
        s0.L_2 brush = this.brush;
        // 16L marks an unspecified color
        int specified = brush.a == 16L ? 0 : 1;
        J.l0_2 currentState;
        a1.u_2 currentValue;
        l0.p_2 result;
        // All four must hold: the flag from L0.s0_2.t, state.b(), V0.O_2.c on the value's b, and a
        // specified brush color. Because && stops at the first false, currentState and
        // currentValue are only assigned as far as evaluation gets.
        if ((Boolean) ((L0.E0_2) (L0.W0_2) composer.j(L0.s0_2.t)).a.getValue() && (currentState = this.state).b()
                && V0.O_2.c((currentValue = this.value).b) && specified != 0) {
            composer.a0(-707487962);
            V0.O_2 selection = new V0.O_2(currentValue.b);
            boolean h = composer.h(animationState);
            Object remembered2 = composer.O();
            if (h || remembered2 == empty) {
                remembered2 = new J.A0_2(animationState, null);
                composer.k0(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            Z.b_2.g(currentValue.a, selection, effect, composer);
            // The single | runs every h and f call, so each input is checked on every pass; a
            // change in any one rebuilds the J.z0_2.
            boolean changed = composer.h(animationState) | composer.h(offsetMapping) | composer.f(currentValue)
                    | composer.h(currentState) | composer.f(brush);
            Object remembered3 = composer.O();
            if (changed || remembered3 == empty) {
                J.z0_2 draw = new J.z0_2(animationState, offsetMapping, value, currentState, brush, 0);
                composer.k0(draw);
                remembered3 = draw;
            }
            result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) remembered3);
            composer.p(false);
        } else {
            composer.a0(-705473241);
            composer.p(false);
            result = l0.m_2.a;
        }
        // Each a0 is closed by one p(false): the branch's own call closes its inner group, and
        // this one closes the group opened at the top.
        composer.p(false);
        return result;
    }
}
