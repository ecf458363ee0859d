/*
 * A Function2 that captures every argument of one J.h0_2.f call and replays that call with them
 * when invoked with a Z.s_2, returning Unit. The stored flag ints are converted through Z.b_2.A
 * before the call.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final a1.u_2 value;
    public final Function1 onValueChange;
    public final l0.p_2 modifier;
    public final V0.P_2 style;
    public final H1.g_2 transformation;
    public final Function1 onLayout;
    public final s0.L_2 brush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final a1.m_2 imeOptions;
    public final J.j0_2 actions;
    public final boolean enabled;
    public final h0.e_2 content;
    /**
     * Passed on with bit 0 forced on: a stored 6 becomes 6 | 1 = 7 before Z.b_2.A, and a value
     * that already has bit 0 set stays the same.
     */
    public final int changed;
    /**
     * Goes to Z.b_2.A as stored, without the extra bit that changed gets.
     */
    public final int changedDefaults;

    public ContentRenderer(a1.u_2 value, Function1 onValueChange, l0.p_2 modifier, V0.P_2 style, H1.g_2 transformation, Function1 onLayout, s0.L_2 brush, boolean softWrap, int maxLines, int minLines, a1.m_2 imeOptions, J.j0_2 actions, boolean enabled, h0.e_2 content, int changed, int changedDefaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.brush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.actions = actions;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Integer) obj2).intValue();
        int A = Z.b_2.A(this.changed | 1);
        int A2 = Z.b_2.A(this.changedDefaults);
        s0.L_2 brush = this.brush;
        a1.m_2 imeOptions = this.imeOptions;
        J.j0_2 actions = this.actions;
        boolean enabled = this.enabled;
        h0.e_2 content = this.content;
        // Arguments reach J.h0_2.f in the order the constructor received them, followed by the
        // Z.s_2 and the two converted ints.
        J.h0_2.f(this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onLayout, brush, this.softWrap, this.maxLines, this.minLines, imeOptions, actions, enabled, content, composer, A, A2);
        return Unit.INSTANCE;
    }
}
