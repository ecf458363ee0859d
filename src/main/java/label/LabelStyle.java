/*
 * Holds one label list's layout values, fixed at construction and read through plain accessors;
 * overrides is never null. The static subtitles helper builds per-package second lines from the
 * current notifications and media, and media wins where both name the same app.
 */
package label;

import java.util.Collections;
import java.util.Map;

/**
 * How drawLabel lays out one list of labels: text size, row padding and width, the badges, the
 * per-item overrides (keyed by the item's key) and the options the resolver applies. The home
 * screen's render state (app.guide.HomeUiRenderState) is one.
 */
public class LabelStyle {
    private final float textSize;
    private final float verticalPadding;
    private final boolean fillWidth;
    private final boolean showBadges;
    private final int badgeMode;
    private final int badgeShapeStyle;
    private final Map overrides;
    /** The longest label, in characters, that the resolver keeps; 0 keeps every character. */
    public final int labelOptions;

    public LabelStyle(float textSize, float verticalPadding, boolean fillWidth, boolean showBadges, int badgeMode, int badgeShapeStyle, Map overrides, int labelOptions) {
        this.textSize = textSize;
        this.verticalPadding = verticalPadding;
        this.fillWidth = fillWidth;
        this.showBadges = showBadges;
        this.badgeMode = badgeMode;
        this.badgeShapeStyle = badgeShapeStyle;
        // A null map becomes the empty map, so readers need no null check. That empty map cannot
        // be changed, and a map that is given is kept as passed rather than copied.
        this.overrides = overrides == null ? Collections.emptyMap() : overrides;
        this.labelOptions = labelOptions;
    }

    /**
     * The second lines of the home apps' labels, keyed by package: the playing media's title under
     * its app (with showMediaName), else that app's newest notification (with showNotificationText): its
     * message and its sender, which the resolver shows as the format sets.
     */
    public static Map<String, settings.LabelOverride> subtitles(Map notifications, app.apps2.MediaPlayerInfo media,
            boolean showMediaName, boolean showNotificationText) {
        Map<String, settings.LabelOverride> out = new java.util.HashMap<>();
        // Each notification overwrites any earlier one for the same package, so which one survives
        // follows the map's iteration order. Values that are not NotificationInfo are skipped.
        if (showNotificationText && notifications != null) {
            for (Object value : notifications.values()) {
                if (!(value instanceof app.notifications.NotificationInfo)) continue;
                app.notifications.NotificationInfo info = (app.notifications.NotificationInfo) value;
                // Only the text and title are passed on; the first argument stays null.
                out.put(info.packageName, new settings.LabelOverride(null, info.text, info.title));
            }
        }
        // This runs after the notifications, so media replaces a notification's entry for the same
        // package; a null title adds nothing.
        if (showMediaName && media != null && media.title != null) {
            out.put(media.packageName, new settings.LabelOverride(null, media.title));
        }
        return out;
    }

    public float textSize() {
        return textSize;
    }

    public float verticalPadding() {
        return verticalPadding;
    }

    public boolean fillWidth() {
        return fillWidth;
    }

    public boolean showBadges() {
        return showBadges;
    }

    /** 1 hides the badges; any other mode shows them. */
    public int badgeMode() {
        return badgeMode;
    }

    public int badgeShapeStyle() {
        return badgeShapeStyle;
    }

    public Map overrides() {
        return overrides;
    }
}
