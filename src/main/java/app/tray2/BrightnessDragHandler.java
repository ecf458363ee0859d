/*
 * Drag counterpart of BrightnessChangeHandler. Each pointer change along the slider becomes a 0..1
 * fraction of the track width, with fractions up to 0.03 snapped to zero. That fraction is pushed
 * to brightnessState and onBrightness on every call. System writes go through sliderToSystem and
 * are rate limited by the time held in writeThrottle, so several moves can update the slider while
 * only some reach the system setting.
 */
package app.tray2;

import android.content.Context;
import android.provider.Settings;

import ui.home.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.AndroidSystemUtils;

public final class BrightnessDragHandler implements Function2 {
    public final Z.Z_2 stateHolder;
    public final E0.z_2 sliderState;
    public final Function1 sliderToSystem;
    public final Context context;
    public final AppPreferences prefs;
    public final Function1 onBrightness;
    public final Z.d0_2 brightnessState;
    public final Z.f0_2 writeThrottle;

    public BrightnessDragHandler(Z.Z_2 stateHolder, E0.z_2 sliderState, Function1 sliderToSystem, Context context,
            AppPreferences prefs, Function1 onBrightness, Z.d0_2 brightnessState, Z.f0_2 writeThrottle) {
        this.stateHolder = stateHolder;
        this.sliderState = sliderState;
        this.sliderToSystem = sliderToSystem;
        this.context = context;
        this.prefs = prefs;
        this.onBrightness = onBrightness;
        this.brightnessState = brightnessState;
        this.writeThrottle = writeThrottle;
    }

    @Override
    public final Object invoke(Object o, Object offset) {
        E0.u_2 pointerEvent = (E0.u_2) o;
        Boolean notDragging = Boolean.FALSE;
        stateHolder.setValue(notDragging);
        // Width is packed into the high 32 bits of the size
        float width = (int) (((E0.K_2) this.sliderState).B >> 32);
        float trackWidth = width < 1.0F ? 1.0F : width;
        float fraction = AndroidSystemUtils.coerceInFloat(
                Float.intBitsToFloat((int) (pointerEvent.c >> 32)) / trackWidth, 0.0F, 1.0F);
        // The drag dead zone is 0.03, narrower than the 0.05 used for single presses.
        if (fraction <= 0.03F) {
            fraction = 0.0F;
        }
        brightnessState.h(fraction);
        boolean success = false;
        int systemBrightness;
        if (fraction == 0.0F) {
            systemBrightness = 0;
        } else {
            Float boxedFraction = fraction;
            systemBrightness = ((Number) this.sliderToSystem.invoke(boxedFraction)).intValue();
        }
        Context context = this.context;
        if (Settings.System.canWrite(context)) {
            long now = System.currentTimeMillis();
            Z.f0_2 writeThrottle = this.writeThrottle;
            // Write at most every 80 ms, but always let a write to zero through
            if (now - ((Z.M0) j0.m_2.t(writeThrottle.e, writeThrottle)).c >= 80L || systemBrightness == 0) {
                AppPreferences prefs = this.prefs;
                if (Settings.System.canWrite(context)) {
                    int safe = AndroidSystemUtils.clampInt(systemBrightness, 0, 255);
                    // 0 is sent as 1 while prefs keep 0, matching the press path, so
                    // BrightnessObserver can recover the zero.
                    int writeVal = safe == 0 ? 1 : safe;
                    try {
                        boolean wrote = Settings.System.putInt(context.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS, writeVal);
                        if (wrote) {
                            prefs.setBrightness(safe);
                            if (safe > 0) {
                                prefs.setLastBrightness(safe);
                            }
                        }
                        success = wrote;
                    } catch (Exception e) {
                    }
                }
                // The stamp only advances on a successful put, so a refused or thrown write leaves
                // the next move free to retry at once.
                if (success) {
                    writeThrottle.g(now);
                }
            }
        }
        Float boxedFraction = fraction;
        // This is called even when the write was throttled or refused, so listeners follow the
        // finger while the system value lags.
        this.onBrightness.invoke(boxedFraction);
        return Unit.INSTANCE;
    }
}
