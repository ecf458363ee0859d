/*
 * Re-invokes AndroidSystemUtils.drawTypefaceText with the render state, action and two flags
 * captured at construction each time g is called, passing the first argument of g as a Z.s_2.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class AppDrawerAction implements S3.e_2 {

    public final HomeUiRenderState renderState;

    public final S3.a_2 action;

    public final boolean enabled;

    public final boolean selected;

    public final int changed;

    public AppDrawerAction(HomeUiRenderState renderState, S3.a_2 action, boolean enabled, boolean selected, int changed) {
        this.renderState = renderState;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        Z.s_2 composer = (Z.s_2) p0;
        ((Number) p1).intValue();
        // changed is OR-ed with 1 before it reaches Z.b_2.A, so its lowest bit is always set; the
        // second argument of g is unboxed but does not affect the call.
        int i = Z.b_2.A(this.changed | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        AndroidSystemUtils.drawTypefaceText(this.renderState, this.action, enabled, selected, composer, i);
        return F3.q_2.a;
    }
}
