/*
 * Replays one MediaPanel call with values fixed at construction and adds only the Z.s_2 passed to
 * g as its first argument.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

/**
 * Re-invokes AndroidSystemUtils.MediaPanel with the captured arguments.
 */
public final class ControlsContent implements S3.e_2 {
    public final HomeUiRenderState state;
    public final HomeUiCallbacks controller;
    public final Integer index;
    public final boolean showBack;
    public final boolean showNext;
    public final int flags;
    public final int changedFlags;

    public ControlsContent(HomeUiRenderState state, HomeUiCallbacks controller, Integer index, boolean showBack, boolean showNext, int flags, int changedFlags) {
        this.state = state;
        this.controller = controller;
        this.index = index;
        this.showBack = showBack;
        this.showNext = showNext;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        ((Number) obj2).intValue();
        // flags is passed on unchanged, while changedFlags gets bit 0 set and goes through
        // Z.b_2.A, so 6 becomes A(7). A second argument that is not a Number makes g throw
        // ClassCastException.
        AndroidSystemUtils.MediaPanel(this.state, this.controller, this.index, this.showBack, this.showNext, this.flags, composer, Z.b_2.A(this.changedFlags | 1));
        return F3.q_2.a;
    }
}
