/*
 * Runs one of two no-argument callbacks chosen by kind; each returns Unit and does nothing when
 * enabled is false. Kind 0 pushes Unit into the input session's message sink; any other kind plays
 * a click haptic and then runs the target action.
 */
package app.lambda;

import android.os.Vibrator;

import callback.Action;
import channel.BufferedSink;
import channel.MessageSink;
import core.Unit;
import app.eink.HapticKind;
import app.eink.Haptics;
import ui.flow.InputSession;

public final class HapticClickAction implements Action {
    public final int kind;
    public final boolean enabled;
    /**
     * Its type depends on kind: an InputSession for kind 0, an Action for every other kind.
     */
    public final Object target;

    public HapticClickAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    MessageSink sink = ((InputSession) target).sink();
                    // A session with no sink drops the event without any other effect.
                    if (sink != null) {
                        ((BufferedSink) sink).offer(unit);
                    }
                }
                return unit;
            default:
                if (enabled) {
                    // Any exception from the haptic call is swallowed, so the target action still
                    // runs after a haptic failure.
                    try {
                        Vibrator vibrator = Haptics.vibrator;
                        Haptics.performHaptic(HapticKind.CLICK);
                    } catch (Exception e) {}
                    ((Action) target).invoke();
                }
                return unit;
        }
    }
}
