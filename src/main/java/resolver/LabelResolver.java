/*
 * A stateless static helper. It picks the text, cuts it to the limit, and builds the second line:
 * the override's subtitle, or sender and message joined for a notification.
 */
package resolver;

import label.LabelFormat;
import label.ResolvedLabel;
import settings.LabelOverride;

/**
 * Turns an item's name, its override, the style's character limit and the home's show flags into
 * the label drawLabel shows.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static ResolvedLabel resolve(String displayName, Object key, LabelOverride override, int charLimit, LabelFormat format) {
        // A label of only spaces counts as no rename, so the name is shown.
        boolean renamed = override != null && override.label != null && !override.label.trim().isEmpty();
        String text = renamed ? override.label : displayName;
        // A limit of 0 or less means no cut. For example, "Calendar" with a limit of 4 becomes
        // "Cale".
        if (charLimit > 0 && text.length() > charLimit) {
            text = text.substring(0, charLimit);
        }
        String subtitle = override == null ? null : override.subtitle;
        // A notification's line: its sender and its message, each as the format shows it.
        if (override != null && override.sender != null) {
            String sender = format.showNotificationSenderName ? override.sender : "";
            String message = format.showNotificationMessage ? override.subtitle : "";
            // With both parts shown this gives "Ann: Hi". With one part hidden only the other is
            // shown, with no colon.
            subtitle = sender.isEmpty() || message.isEmpty() ? sender + message : sender + ": " + message;
        }
        return new ResolvedLabel(text, renamed, subtitle);
    }
}
