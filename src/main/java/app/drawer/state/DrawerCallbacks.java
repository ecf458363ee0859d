package app.drawer.state;

import ui.home.ThemeVariant;

/**
 * What the drawer's settings switches tell their host when a value changes: each setter takes the
 * value the switch has just written into its state. Callers pass null where no host listens.
 */
public interface DrawerCallbacks {
    void setShowAzFilter(boolean enabled);

    void setShowKeyboardOnSearchActivation(boolean enabled);

    void setDrawerPreference(boolean enabled);

    void setListPreference(boolean enabled);

    void setSearchPreference(boolean enabled);

    void setAutoLaunch(boolean enabled);

    void setThemeVariant(ThemeVariant variant);

    void setBackgroundColor(int color);

    void setForegroundColor(int color);

    void setCycleMode(int mode);

    void setNotificationAccess(boolean granted);

    void setStatusBarHidden(boolean hidden);
}
