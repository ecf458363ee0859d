// Stand-in: Kotlin extension helpers under an invented name: appendWithSuffix appends an int and a
// char and gives the text; putBoolean writes one boolean preference (SharedPreferences.edit {}).
package helpers;

import android.content.SharedPreferences;

public final class Extensions {
    private Extensions() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
