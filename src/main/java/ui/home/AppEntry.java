package ui.home;

/**
 * What a home gesture does. Stored by name in the preferences.
 */
public enum AppEntry {
    /** Launches the app stored for the gesture; an empty app does nothing. */
    OpenApp;

    AppEntry() {}
}
