// Stand-in: AndroidX Work's Logger under its minified name: e() is the shared logger; f logs at
// debug level and h at info level, through android.util.Log.
package app.compat;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        // Writes at any level, unlike WorkManager's logger, which drops debug messages at its
        // default INFO level.
        Log.d(tag, message);
    }

    public void h(String tag, String message) {
        Log.i(tag, message);
    }
}
