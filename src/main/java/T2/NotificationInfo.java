/*
 * Passes id, key and category to notifications.NotificationEntry. It keeps the id again as
 * notificationId, with the package, title and text as final fields of its own.
 */
package T2;

/**
 * One notification as the tray lists it: the entry the app keeps (id, key, category) with the
 * app that posted it and what it says.
 */
public class NotificationInfo extends notifications.NotificationEntry {
    public final int notificationId;
    public final String packageName;
    public final String title;
    public final String text;

    public NotificationInfo(int notificationId, String key, String category, String packageName, String title, String text) {
        super(notificationId, key, category);
        this.notificationId = notificationId;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
    }
}
