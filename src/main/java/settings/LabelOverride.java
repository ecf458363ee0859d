/*
 * An immutable value that LabelResolver reads. A non-blank label replaces the shown name, and a
 * non-null sender switches the second line to the sender-and-message form.
 */
package settings;

/**
 * A user's rename of one item's label, with an optional second line under it; for a notification,
 * the second line is its message and sender the name it came from.
 */
public final class LabelOverride {
    public final String label;
    public final String subtitle;
    /** The notification's sender (its title), or null when the second line is not a notification's. */
    public final String sender;

    /**
     * The form for plain renames: sender stays null, so the subtitle is shown as it is.
     */
    public LabelOverride(String label, String subtitle) {
        this(label, subtitle, null);
    }

    public LabelOverride(String label, String subtitle, String sender) {
        this.label = label;
        this.subtitle = subtitle;
        this.sender = sender;
    }
}
