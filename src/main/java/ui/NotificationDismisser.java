/*
 * A static pass-through: callers need only the notification key, and the listener service does the
 * dismissal.
 */
package ui;

import com.github.gezimos.inkos.services.NotificationService;

/** Dismisses a notification in the system through the app's connected notification listener. */
public final class NotificationDismisser {
    private NotificationDismisser() {
    }

    public static void dismiss(String key) {
        NotificationService.dismiss(key);
    }
}
