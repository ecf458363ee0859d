/*
 * Handles a single press on the brightness slider. The press x position becomes a 0..1 fraction of
 * the track width, and small fractions snap to zero. The fraction is pushed to brightnessState and
 * mapped to 0..255 through sliderToSystem. When the app may write system settings, the mapped
 * value is stored as the screen brightness and in prefs, and writeThrottle is stamped with the
 * current time. The fraction is then reported through systemMapper.
 */
package app.tray2;

import android.content.Context;
import android.provider.Settings;

import ui.home.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.AndroidSystemUtils;

public final class BrightnessChangeHandler implements Function1 {
    public final Z.Z_2 isDragging;
    public final E0.z_2 sliderState;
    public final Function1 sliderToSystem;
    public final Context context;
    public final AppPreferences prefs;
    public final Function1 systemMapper;
    public final Z.d0_2 brightnessState;
    public final Z.f0_2 writeThrottle;

    public BrightnessChangeHandler(Z.Z_2 isDragging, E0.z_2 sliderState, Function1 sliderToSystem, Context context,
            AppPreferences prefs, Function1 systemMapper, Z.d0_2 brightnessState, Z.f0_2 writeThrottle) {
        this.isDragging = isDragging;
        this.sliderState = sliderState;
        this.sliderToSystem = sliderToSystem;
        this.context = context;
        this.prefs = prefs;
        this.systemMapper = systemMapper;
        this.brightnessState = brightnessState;
        this.writeThrottle = writeThrottle;
    }

    @Override
    public final Object invoke(Object o) {
        r0.b_2 position = (r0.b_2) o;
        Boolean notDragging = Boolean.FALSE;
        isDragging.setValue(notDragging);
        // Width is packed into the high 32 bits of the size
        float width = (int) (((E0.K_2) this.sliderState).B >> 32);
        // A width below 1 is raised to 1 so an unmeasured track cannot divide by zero; with width
        // 400 and x 100 the fraction is 0.25.
        float trackWidth = width < 1.0F ? 1.0F : width;
        float fraction = AndroidSystemUtils.coerceInFloat(
                Float.intBitsToFloat((int) (position.a >> 32)) / trackWidth, 0.0F, 1.0F);
        // Presses in the first 5 percent count as zero, for example x 18 on a 400 wide track gives
        // 0.045.
        if (fraction <= 0.05F) {
            fraction = 0.0F;
        }
        brightnessState.h(fraction);
        int systemBrightness;
        if (fraction == 0.0F) {
            systemBrightness = 0;
        } else {
            Float boxedFraction = fraction;
            systemBrightness = ((Number) this.sliderToSystem.invoke(boxedFraction)).intValue();
        }
        Context context = this.context;
        if (Settings.System.canWrite(context)) {
            AppPreferences prefs = this.prefs;
            if (Settings.System.canWrite(context)) {
                int systemSafe = AndroidSystemUtils.clampInt(systemBrightness, 0, 255);
                // The system setting never receives 0, which goes out as 1, while prefs keep the
                // real 0; BrightnessObserver reads a system 1 with a stored 0 back as zero.
                int writeVal = systemSafe == 0 ? 1 : systemSafe;
                try {
                    if (Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS,
                            writeVal)) {
                        prefs.setBrightness(systemSafe);
                        if (systemSafe > 0) {
                            prefs.setLastBrightness(systemSafe);
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The time is recorded whenever writing is permitted, even when putInt returned false
            // or threw.
            long lastWriteTime = System.currentTimeMillis();
            writeThrottle.g(lastWriteTime);
        }
        Float boxedFraction = fraction;
        this.systemMapper.invoke(boxedFraction);
        return Unit.INSTANCE;
    }
}
