/*
 * Rate-limits vibration patterns for each HapticKind and plays them through one shared static
 * Vibrator. performHaptic checks the settings gate first, then compares the current time with the
 * last time that kind fired and records the new time, and only then builds and plays the effect.
 * Both vibrator and settings are static and must be assigned before any feedback plays. While
 * settings is null every call returns at once; while vibrator is null the cooldown is still
 * recorded but nothing vibrates.
 */
package app.eink;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import compat.RoleIntentHelper;

import java.util.LinkedHashMap;

import ui.home.AppPreferences;

/**
 * App-wide haptic feedback, gated by the "haptic_feedback" setting.
 */
public final class Haptics {

    public static Vibrator vibrator;
    public static AppPreferences settings;
    /**
     * Last fire time per kind, in wall-clock milliseconds. A kind not yet present counts as 0, so
     * its first call passes the cooldown.
     */
    public static final LinkedHashMap<HapticKind, Long> lastFiredTimes = new LinkedHashMap<>();

    /** Global switch, checked together with the "haptic_feedback" setting. */
    public static boolean enabled = true;

    /**
     * Performs haptic feedback of the given kind, gated by the settings.
     * Throttled per-kind with time-based cooldowns.
     */
    public static void performHaptic(HapticKind kind) {
        long cooldownMs;
        AppPreferences appPreferences = settings;
        // A missing "haptic_feedback" key counts as on, so feedback plays until the setting is
        // stored as false.
        if (appPreferences == null || !Haptics.enabled || !appPreferences.sharedPreferences.getBoolean("haptic_feedback", true)) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        Long getResult = lastFiredTimes.get(kind);
        long lastFired = getResult != null ? (long) getResult : 0L;
        // DEFAULT and AZ_FILTER take the 50 ms default.
        switch (kind) {
            case CLICK:
                cooldownMs = 40L;
                break;
            case PAGE:
                cooldownMs = 120L;
                break;
            case SELECT:
                cooldownMs = 60L;
                break;
            case SAVE:
                cooldownMs = 80L;
                break;
            case SOFT:
                cooldownMs = 40L;
                break;
            case LONG_PRESS:
                cooldownMs = 300L;
                break;
            default:
                cooldownMs = 50L;
                break;
        }

        // The time is stored before the effect is built, so a failed vibration still starts the
        // cooldown. Example: if PAGE fired at 1000 ms, a call at 1100 ms gives 100 < 120 and
        // returns, while a call at 1120 ms passes.
        if (currentTimeMillis - lastFired >= cooldownMs) {
            lastFiredTimes.put(kind, currentTimeMillis);
        } else {
            return;
        }

        // Any exception from building or playing the effect is swallowed, so callers never see a
        // failure.
        try {
            VibrationEffect effect;
            switch (kind) {
                case PAGE:
                    effect = VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
                    break;
                case SELECT:
                    effect = VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
                    break;
                case SOFT:
                    effect = VibrationEffect.createOneShot(8L, 20);
                    break;
                case CLICK:
                    effect = Build.VERSION.SDK_INT >= 29
                            ? RoleIntentHelper.clickEffect()
                            : VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
                    break;
                case AZ_FILTER: {
                    // Below API 29, and when the click effect throws, both paths use the same 45
                    // ms one-shot at amplitude 180.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            effect = RoleIntentHelper.clickEffect();
                        } catch (Exception fallThrough) {
                            effect = VibrationEffect.createOneShot(45L, 180);
                        }
                    } else {
                        effect = VibrationEffect.createOneShot(45L, 180);
                    }
                    break;
                }
                case LONG_PRESS:
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            effect = RoleIntentHelper.longPressEffect();
                        } catch (Exception fallThrough) {
                            effect = VibrationEffect.createOneShot(70L, VibrationEffect.DEFAULT_AMPLITUDE);
                        }
                    } else {
                        // Below API 29 the amplitude is 255, not the default amplitude used in the
                        // fallback above.
                        effect = VibrationEffect.createOneShot(70L, 255);
                    }
                    break;
                default:
                    effect = VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE);
                    break;
            }

            Vibrator vibratorLocal = vibrator;
            if (vibratorLocal != null) {
                vibratorLocal.vibrate(effect);
            }
        } catch (Exception fallThrough) {
        }
    }
}
