/*
 * Five fixed panel identifiers with no data beyond name and ordinal.
 */
package app.guide;

public enum QuickPanel {
    QUICK_SETTINGS,
    BRIGHTNESS_SLIDER,
    CLEAR_ALL,
    NOTIFICATIONS,
    BOTTOM_NAV
}
