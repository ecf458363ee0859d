// Stand-in: AndroidX Core's SharedPreferences.edit { putBoolean(key, value) } under the invented name
// preferences.PreferenceEdits.
package preferences;

public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
