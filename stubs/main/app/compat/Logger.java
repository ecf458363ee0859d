// Stand-in for AndroidX work's Logger under an invented name: the one logger and the lowest log
// level it writes (android.util.Log levels; INFO unless set); getInstance is instance, info writes
// at INFO.
package app.compat;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public int level = android.util.Log.INFO;

    public static Logger instance() {
        return INSTANCE;
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        if (level <= android.util.Log.INFO) android.util.Log.i(tag, message);
    }
}
