/*
 * Handles a boolean change by storing it in the shared state and then passing it to one
 * DrawerCallbacks setter, picked by the kind fixed at construction.
 */
package app.guide;

import F3.Unit;
import S3.Function1;
import Z.MutableState;
import app.drawer.state.DrawerCallbacks;

/**
 * Writes a boolean into the state and forwards it to one DrawerCallbacks setter chosen by kind.
 * Kinds 0 to 4 map to specific setters, and every other kind goes to setShowDate.
 */
public final class BooleanSettingSetter implements Function1 {
    public final int kind;
    public final DrawerCallbacks $callbacks;
    public final MutableState $setting;

    public BooleanSettingSetter(DrawerCallbacks drawerCallbacks, MutableState setting, int kind) {
        this.kind = kind;
        this.$callbacks = drawerCallbacks;
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean b = (Boolean) object;
        // Unboxing happens before the state write, so a null argument throws here and leaves the
        // state unchanged.
        boolean enabled = b;
        // The state is written whether or not a callbacks object exists, so the stored value
        // tracks the switch even with no listener.
        $setting.setValue(b);
        DrawerCallbacks callbacks = $callbacks;
        // Null callbacks are allowed; in that case every branch only skips its setter call, and
        // the call still returns Unit.
        switch (kind) {
            case 0:
                if (callbacks != null) {
                    callbacks.setShowBattery(enabled);
                }
                break;
            case 1:
                if (callbacks != null) {
                    callbacks.setShowQuote(enabled);
                }
                break;
            case 2:
                if (callbacks != null) {
                    callbacks.setAudioWidgetEnabled(enabled);
                }
                break;
            case 3:
                if (callbacks != null) {
                    callbacks.setVolumeKeyNavigation(enabled);
                }
                break;
            case 4:
                if (callbacks != null) {
                    callbacks.setShowClock(enabled);
                }
                break;
            default:
                if (callbacks != null) {
                    callbacks.setShowDate(enabled);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
