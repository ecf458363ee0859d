package ui.home;

import android.content.Context;

import com.github.gezimos.inkos.R;

/**
 * What a home gesture does. Stored by name in the preferences.
 */
public enum AppEntry {
    /** Launches the app stored for the gesture; an empty app does nothing. */
    OpenApp(R.string.gesture_open_app),
    OpenAppDrawer(R.string.gesture_open_app_drawer),
    OpenSettings(R.string.gesture_open_settings),
    OpenNotifications(R.string.gesture_open_notifications);

    private final int labelId;

    AppEntry(int labelId) {
        this.labelId = labelId;
    }

    /** The name shown in the gesture settings. */
    public String label(Context context) {
        return context.getString(labelId);
    }
}
