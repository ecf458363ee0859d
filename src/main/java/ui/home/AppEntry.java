/*
 * Each constant carries the string resource of its settings label, which label resolves through
 * the given Context, so it follows the device language. The preferences store the constant's name.
 * If a constant is renamed, choices stored under the old name no longer parse and fall back to the
 * gesture's default.
 */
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
    OpenNotifications(R.string.gesture_open_notifications),
    /** The launcher's own recents screen (RecentsFragment: recent and most used apps from usage stats). */
    OpenRecentApps(R.string.gesture_open_recent_apps),
    /** The accessibility service's global actions (services.ActionService); while it is off they open its settings. */
    LockScreen(R.string.gesture_lock_screen),
    ShowRecents(R.string.gesture_show_recents),
    OpenQuickSettings(R.string.gesture_open_quick_settings),
    OpenNotificationPanel(R.string.gesture_open_notification_panel),
    /** Locks or unlocks the private space (app.privatespace.PrivateSpaceHelper). */
    TogglePrivateSpace(R.string.gesture_toggle_private_space);

    /**
     * A string resource id, which must be resolved against this app's resources.
     */
    private final int labelId;

    AppEntry(int labelId) {
        this.labelId = labelId;
    }

    /** The name shown in the gesture settings. */
    public String label(Context context) {
        return context.getString(labelId);
    }
}
