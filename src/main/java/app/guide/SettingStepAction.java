/*
 * Steps one of four integer settings by one, picking the setting from the string held in
 * settingKey and passing the new value through AndroidSystemUtils.clampInt with that setting's
 * bounds before storing it. Brightness and contrast use -100 to 100, overlay 25 to 100 and
 * saturation 0 to 200. The two outer branches mirror each other and differ only in the sign of the
 * step.
 */
package app.guide;

import app.ui.AndroidSystemUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.ContextLauncher;
import state.IntStateHolder;

public final class SettingStepAction implements Function0 {
    // 0 steps the selected value down by one, anything else steps it up
    public final int direction;

    public final ContextLauncher settingKey;

    public final IntStateHolder brightnessValue;

    public final IntStateHolder contrastValue;

    public final IntStateHolder overlayValue;

    public final IntStateHolder saturationValue;

    public SettingStepAction(ContextLauncher settingKey, IntStateHolder brightnessValue, IntStateHolder contrastValue, IntStateHolder overlayValue, IntStateHolder saturationValue, int direction) {
        this.direction = direction;
        this.settingKey = settingKey;
        this.brightnessValue = brightnessValue;
        this.contrastValue = contrastValue;
        this.overlayValue = overlayValue;
        this.saturationValue = saturationValue;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // A String switch throws NullPointerException if settingKey holds null; any string
                // other than the three named ones, including an empty or misspelled key, falls to
                // the default and changes saturation.
                switch ((String) this.settingKey.getValue()) {
                    case "brightness":
                        IntStateHolder brightness = this.brightnessValue;
                        brightness.setValue(AndroidSystemUtils.clampInt(brightness.getValue() - 1, -100, 100));
                        break;
                    case "contrast":
                        IntStateHolder contrast = this.contrastValue;
                        contrast.setValue(AndroidSystemUtils.clampInt(contrast.getValue() - 1, -100, 100));
                        break;
                    case "overlay":
                        IntStateHolder overlay = this.overlayValue;
                        // Overlay's lower bound is 25 rather than 0: an overlay at 25 stepped down
                        // passes clampInt(24, 25, 100).
                        overlay.setValue(AndroidSystemUtils.clampInt(overlay.getValue() - 1, 25, 100));
                        break;
                    default:
                        IntStateHolder saturation = this.saturationValue;
                        saturation.setValue(AndroidSystemUtils.clampInt(saturation.getValue() - 1, 0, 200));
                        break;
                }
                // Exactly one holder is updated before Unit is returned.
                return Unit.INSTANCE;
            default:
                switch ((String) this.settingKey.getValue()) {
                    case "brightness":
                        IntStateHolder brightness = this.brightnessValue;
                        // Brightness at 100 stepped up passes clampInt(101, -100, 100); setValue
                        // is called even when the bounds leave the value unchanged.
                        brightness.setValue(AndroidSystemUtils.clampInt(brightness.getValue() + 1, -100, 100));
                        break;
                    case "contrast":
                        IntStateHolder contrast = this.contrastValue;
                        contrast.setValue(AndroidSystemUtils.clampInt(contrast.getValue() + 1, -100, 100));
                        break;
                    case "overlay":
                        IntStateHolder overlay = this.overlayValue;
                        overlay.setValue(AndroidSystemUtils.clampInt(overlay.getValue() + 1, 25, 100));
                        break;
                    default:
                        IntStateHolder saturation = this.saturationValue;
                        saturation.setValue(AndroidSystemUtils.clampInt(saturation.getValue() + 1, 0, 200));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
