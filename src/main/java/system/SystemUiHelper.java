/*
 * Reads the setting afresh on each call through a new AppPreferences, so a change written
 * elsewhere is seen at once. Hidden is the default.
 */
package system;

import android.content.Context;
import ui.home.AppPreferences;

/**
 * Tells the home screen whether the status bar is shown, so that it leaves room for the bar's
 * inset only then. The setting is the one the preferences hold.
 */
public final class SystemUiHelper {
    private final Context context;

    public SystemUiHelper(Context context) {
        this.context = context;
    }

    public boolean isStatusBarVisible() {
        return new AppPreferences(context).isStatusBarVisible();
    }
}
