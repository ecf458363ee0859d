/*
 * Runs when a brightness drag ends. It reads the slider fraction and converts it to a system level
 * through sliderToSystem. If the app may write system settings, it writes that level, then records
 * it in prefs and stamps writeThrottle with the current time.
 */
package guide;

import android.content.Context;
import android.provider.Settings;

import app.ui.AndroidSystemUtils;
import kotlin.jvm.functions.Function1;
import ui.home.AppPreferences;

/**
 * The end of a drag on the brightness slider (BrightnessPointerHandler, kind 4): the drag's writes
 * were rate-limited, so the level the slider ended on is written once more, as a tap writes it.
 */
public final class SliderCallback implements S3.a_2 {
    public final Function1 sliderToSystem;
    public final Context context;
    public final AppPreferences prefs;
    public final Z.d0_2 brightnessState;
    public final Z.f0_2 writeThrottle;
    public final int kind;

    public SliderCallback(Function1 sliderToSystem, Context context, AppPreferences prefs, Z.d0_2 brightnessState,
            Z.f0_2 writeThrottle, int kind) {
        this.sliderToSystem = sliderToSystem;
        this.context = context;
        this.prefs = prefs;
        this.brightnessState = brightnessState;
        this.writeThrottle = writeThrottle;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float fraction = brightnessState.g();
        // A fraction of exactly 0 skips the conversion and gives level 0, so the slider's bottom
        // always stores 0 in prefs.
        int level = fraction == 0f ? 0 : ((Number) sliderToSystem.invoke(fraction)).intValue();
        if (Settings.System.canWrite(context)) {
            // The level is clamped to 0 to 255 before writing; for example, a converted 300 is
            // written as 255.
            int safe = AndroidSystemUtils.clampInt(level, 0, 255);
            // As the drag writes it: the system gets 1 where prefs keep 0.
            if (Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, safe == 0 ? 1 : safe)) {
                // prefs change only when the system write succeeded. lastBrightness keeps the last
                // non-zero level, so ending on 0 leaves it as it was.
                prefs.setBrightness(safe);
                if (safe > 0) prefs.setLastBrightness(safe);
                writeThrottle.g(System.currentTimeMillis());
            }
        }
        return F3.q_2.a;
    }
}
