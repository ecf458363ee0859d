// Stand-in for an AndroidX-style API 29 helper under the name compat.RoleIntentHelper: the
// platform's predefined click and long-press vibration effects.
package compat;

import android.os.VibrationEffect;

public final class RoleIntentHelper {
    private RoleIntentHelper() {
    }

    public static VibrationEffect clickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect longPressEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }
}
