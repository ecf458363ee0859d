/*
 * When a() runs, it requests SELECT haptic feedback from app.eink.Haptics and then calls
 * toggleCallback with the inverse of checked. Both switch branches run the same steps, so mode
 * does not change the outcome.
 */
package app.guide;

import android.os.Vibrator;

public final class VibrateToggleAction implements S3.a_2 {
    public final int mode;
    public final S3.c_2 toggleCallback;
    public final boolean checked;

    public VibrateToggleAction(S3.c_2 toggleCallback, boolean checked, int mode) {
        this.mode = mode;
        this.toggleCallback = toggleCallback;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        F3.q_2 unit = F3.q_2.a;
        S3.c_2 callback = this.toggleCallback;
        boolean checked = this.checked;
        app.eink.HapticKind feedback = app.eink.HapticKind.SELECT;
        switch (mode) {
            case 0:
                // Any Exception from reading Haptics.vibrator or from performHaptic is dropped, so
                // the callback still runs when feedback fails.
                try {
                    Vibrator vibrator = app.eink.Haptics.vibrator;
                    app.eink.Haptics.performHaptic(feedback);
                } catch (Exception ignored) {
                }
                // checked is fixed at construction, so an action built with true sends false on
                // every call.
                callback.h(Boolean.valueOf(!checked));
                return unit;
            default:
                try {
                    Vibrator vibrator = app.eink.Haptics.vibrator;
                    app.eink.Haptics.performHaptic(feedback);
                } catch (Exception ignored) {
                }
                callback.h(Boolean.valueOf(!checked));
                return unit;
        }
    }
}
