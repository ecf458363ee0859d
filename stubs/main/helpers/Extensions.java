// Stand-in: Kotlin and AndroidX Core extension functions under the invented class helpers.Extensions.
package helpers;

public final class Extensions {
    private Extensions() {
    }

    /** Appends value, then suffix, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** SharedPreferences.edit { putBoolean(key, value) }. */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
