/*
 * Captures a modifier, the render state, the home callbacks, two Integer indexes, an enabled flag
 * and a change callback, and on each call of g forwards them to AndroidSystemUtils.layoutSegments
 * with the first argument cast to Z.s_2.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class ShowEditorAction implements S3.e_2 {

    public final l0.p_2 modifier;

    public final HomeUiRenderState renderState;

    public final HomeUiCallbacks callbacks;

    public final Integer primaryIndex;

    public final boolean enabled;

    public final Integer secondaryIndex;

    public final S3.c_2 onChange;

    public final int changed;

    public ShowEditorAction(l0.p_2 modifier, HomeUiRenderState renderState, HomeUiCallbacks callbacks, Integer primaryIndex, boolean enabled, Integer secondaryIndex, S3.c_2 onChange, int changed) {
        this.modifier = modifier;
        this.renderState = renderState;
        this.callbacks = callbacks;
        this.primaryIndex = primaryIndex;
        this.enabled = enabled;
        this.secondaryIndex = secondaryIndex;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Number) p1).intValue();
        // changed always reaches Z.b_2.A with its lowest bit set, and the second argument of g is
        // unboxed without affecting the call.
        int i = Z.b_2.A(this.changed | 1);
        HomeUiCallbacks homeUiCallbacks = this.callbacks;
        Integer num = this.secondaryIndex;
        S3.c_2 function1 = this.onChange;
        AndroidSystemUtils.layoutSegments(this.modifier, this.renderState, homeUiCallbacks, this.primaryIndex, this.enabled, num, function1, composer, i);
        return F3.q_2.a;
    }
}
