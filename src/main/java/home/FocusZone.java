/*
 * Holds just two zones, the app list and the media widget; the enum has no behaviour of its own.
 */
package home;

/** Which part of the home screen the hardware keys move through. */
public enum FocusZone {
    APPS,
    MEDIA_WIDGET
}
