// Stand-in: AndroidX Core's SharedPreferences.edit { putBoolean(key, value) } under the invented name core.PrefsUtils.
package core;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void setFlagValue(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
