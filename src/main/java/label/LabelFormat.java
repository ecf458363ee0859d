/*
 * An immutable bundle of ten flags, each set once by the constructor, in the order its parameters
 * list them. The class defines no equals, so two instances with the same flags are still different
 * objects unless callers compare the fields.
 */
package label;

/**
 * The home screen's show flags that drawLabel is drawn under (layoutSegments builds one from the
 * render state, remembered on these ten values): media widget, its indicator and name, the
 * notification badge, its text, sender, group and message, the clock and the date.
 */
public final class LabelFormat {
    public final boolean showMediaWidget;
    public final boolean showMediaIndicator;
    public final boolean showMediaName;
    public final boolean showNotificationBadge;
    public final boolean showNotificationText;
    public final boolean showNotificationSenderName;
    public final boolean showNotificationGroupName;
    public final boolean showNotificationMessage;
    public final boolean showClock;
    public final boolean showDate;

    /**
     * Argument order matters: all ten parameters are booleans, so swapping two still compiles and
     * silently changes which part shows.
     */
    public LabelFormat(boolean showMediaWidget, boolean showMediaIndicator, boolean showMediaName, boolean showNotificationBadge, boolean showNotificationText, boolean showNotificationSenderName, boolean showNotificationGroupName, boolean showNotificationMessage, boolean showClock, boolean showDate) {
        this.showMediaWidget = showMediaWidget;
        this.showMediaIndicator = showMediaIndicator;
        this.showMediaName = showMediaName;
        this.showNotificationBadge = showNotificationBadge;
        this.showNotificationText = showNotificationText;
        this.showNotificationSenderName = showNotificationSenderName;
        this.showNotificationGroupName = showNotificationGroupName;
        this.showNotificationMessage = showNotificationMessage;
        this.showClock = showClock;
        this.showDate = showDate;
    }
}
