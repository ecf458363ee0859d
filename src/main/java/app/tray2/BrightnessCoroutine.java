/*
 * Stores a requested screen brightness in preferences, copies it into the system setting when
 * writing is permitted, and publishes it on the view model's brightnessLevel. g creates a copy
 * bound to the completion through k and runs n on it at once.
 */
package app.tray2;

import android.content.Context;
import android.provider.Settings;

import app.ui.AndroidSystemUtils;

public final class BrightnessCoroutine extends L3.i_2 implements S3.e_2 {
    public final int level;
    public final BrightnessViewModel viewModel;

    public BrightnessCoroutine(int level, BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.level = level;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        BrightnessCoroutine coroutine = (BrightnessCoroutine) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new BrightnessCoroutine(level, viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        BrightnessViewModel viewModel = this.viewModel;
        C0.d_2.V(result);
        // The bounds 0 and 255 match the range of the system screen_brightness setting.
        int value = AndroidSystemUtils.clampInt(level, 0, 255);
        try {
            viewModel.prefs.setBrightness(value);
            // A zero level is stored as the current brightness but not as the last one, so the
            // last non-zero level survives being turned down to 0.
            if (value > 0) {
                viewModel.prefs.setLastBrightness(value);
            }
            Context context = viewModel.context;
            // the system setting is only written when the app is allowed to
            if (Settings.System.canWrite(context)) {
                // The inner catch keeps a failed system write from skipping the brightnessLevel
                // update below. A failure in the preference calls instead reaches the outer catch
                // and skips everything after it.
                try {
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness", value);
                } catch (Exception exception) {
                }
            }
            viewModel.brightnessLevel.j(null, new Integer(value));
        } catch (Exception exception) {
        }
        return F3.q_2.a;
    }
}
