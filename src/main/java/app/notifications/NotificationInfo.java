/*
 * An immutable value. equals compares all four fields, and because it uses Objects.equals, a null
 * title or text matches a null. Two summaries for the same package with the same title, text and
 * count therefore count as equal.
 */
package app.notifications;

import java.util.Objects;

/** The newest notification one app has posted, as the home screen shows it beside that app. */
public final class NotificationInfo {
    public final String packageName;
    public final String title;
    public final String text;
    public final int count;

    public NotificationInfo(String packageName, String title, String text, int count) {
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NotificationInfo)) return false;
        NotificationInfo other = (NotificationInfo) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(title, other.title)
                && Objects.equals(text, other.text) && count == other.count;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same four fields as equals, so equal summaries always have equal
        // hashes.
        return Objects.hash(packageName, title, text, count);
    }

    @Override
    public String toString() {
        return "NotificationInfo(packageName=" + packageName + ", title=" + title + ", text=" + text + ", count=" + count + ")";
    }
}
