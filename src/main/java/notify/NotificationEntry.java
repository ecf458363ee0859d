/*
 * Adds the notification's tag to the base entry, so the window keeps it beside id, key and
 * category.
 */
package notify;

/** A notification as the notification window lists it: its id, key, category and tag. */
public class NotificationEntry extends notifications.NotificationEntry {
    public final String tag;

    public NotificationEntry(int id, String key, String category, String tag) {
        super(id, key, category);
        this.tag = tag;
    }
}
