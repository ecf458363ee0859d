/*
 * Binds one app to the shared HomeUiCallbacks so that a no-argument call of a passes that app to
 * onAppClick or onAppLongClick.
 */
package app.guide;

import ui.home.HomeAppUiState;

public final class CallbackDispatch
implements S3.a_2 {

    public final int kind;

    public final HomeUiCallbacks callbacks;

    public final HomeAppUiState app;

    /**
     * kind is the last constructor argument even though it is the first field, so callers pass
     * callbacks, then app, then kind.
     */
    public CallbackDispatch(HomeUiCallbacks callbacks, HomeAppUiState app, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.app = app;
    }

    // kind 0 dispatches a click, any other kind a long click
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.callbacks.onAppClick.h(this.app);
                return F3.q_2.a;
            }
            default: {
                this.callbacks.onAppLongClick.h(this.app);
                return F3.q_2.a;
            }
        }
    }
}
