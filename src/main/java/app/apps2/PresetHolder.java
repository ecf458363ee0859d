/*
 * Defines eleven shared PresetHolder constants, one for "none" and one for each gesture or action
 * slot such as clock and date clicks, double tap, long press, paging, swipes, settings and the app
 * drawer. Each constant is a distinct instance created once when the class loads, and this class
 * adds no state of its own.
 */
package app.apps2;

import model.BaseEntry;

public final class PresetHolder extends BaseEntry {
    public static final PresetHolder none = new PresetHolder();
    public static final PresetHolder clockClick = new PresetHolder();
    public static final PresetHolder dateClick = new PresetHolder();
    public static final PresetHolder doubleTap = new PresetHolder();
    public static final PresetHolder longPress = new PresetHolder();
    public static final PresetHolder pageUp = new PresetHolder();
    public static final PresetHolder pageDown = new PresetHolder();
    public static final PresetHolder openSettings = new PresetHolder();
    public static final PresetHolder swipeLeft = new PresetHolder();
    public static final PresetHolder swipeRight = new PresetHolder();
    public static final PresetHolder openAppDrawer = new PresetHolder();
}
