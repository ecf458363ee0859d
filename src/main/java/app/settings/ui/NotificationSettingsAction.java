/*
 * Writes a notification dialog's result into the shared preferences, choosing the key and the
 * value type by kind; the fragment builds one action per dialog.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import java.util.HashSet;
import java.util.Set;

/**
 * What the notification settings' dialogs hand back, by kind: 7 the picker's value (an Integer),
 * 11 the apps chosen for the notification window (a Set of packages). Each is written to the
 * preferences; the view model then reloads the settings state.
 */
public final class NotificationSettingsAction implements functions.UnaryFunction {
    public final NotificationSettingsFragment fragment;
    public final int kind;

    public NotificationSettingsAction(NotificationSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        android.content.SharedPreferences.Editor editor = fragment.viewModel.prefs.sharedPreferences.edit();
        // Only 7 takes the Integer path; every other kind is read as a Set of strings.
        if (kind == 7) {
            editor.putInt("NOTIFICATION_PICKER_VALUE", (Integer) value);
        } else {
            // The set is copied, so later changes to the caller's set don't reach the editor.
            editor.putStringSet("NOTIFICATION_WINDOW_APPS", new HashSet<String>((Set<String>) value));
        }
        editor.apply();
        return F3.q_2.a;
    }
}
