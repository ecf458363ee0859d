package notifications;

/** One notification the store keeps for a source: its id, its system key and its category. */
public final class NotificationEntry {
    public final int id;
    public final String key;
    public final String category;

    public NotificationEntry(int id, String key, String category) {
        this.id = id;
        this.key = key;
        this.category = category;
    }
}
