package ui.home;

import android.content.Context;

import com.github.gezimos.inkos.R;

/**
 * What a home gesture does. Stored by name in the preferences.
 */
public enum AppEntry {
    /** Launches the app stored for the gesture; an empty app does nothing. */
    OpenApp;

    AppEntry() {}

    /** The name shown in the gesture settings. */
    public String label(Context context) {
        return context.getString(R.string.gesture_open_app);
    }
}
