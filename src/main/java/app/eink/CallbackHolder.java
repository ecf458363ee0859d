package app.eink;

import U1.t_2;

import app.search.KeyEventHandler;

/**
 * Holder read by {@link SwitchAuthCallback}; {@link #callbackSettings} is assigned
 * after construction.
 */
public final class CallbackHolder {
    /**
     * Left unset by the constructor; assign it before any SwitchAuthCallback callback runs.
     */
    public KeyEventHandler callbackSettings;
    public final t_2 context;

    public CallbackHolder(t_2 context) {
        this.context = context;
    }
}
