/*
 * A listener with one setter per setup row. The boolean setters carry the new on or off value, and
 * the others carry a theme variant, a colour or an alignment value. Implementations decide what to
 * store or redraw, since no state is kept here.
 */
package app.drawer.state;

import ui.home.ThemeVariant;

/**
 * What the setup's rows tell their host when a value changes: each setter takes the
 * value the switch has just written into its state. Callers pass null where no host listens.
 */
public interface DrawerCallbacks {
    void setShowBattery(boolean enabled);

    void setShowQuote(boolean enabled);

    void setAudioWidgetEnabled(boolean enabled);

    void setVolumeKeyNavigation(boolean enabled);

    void setShowClock(boolean enabled);

    void setShowDate(boolean enabled);

    void setThemeVariant(ThemeVariant variant);

    void setBackgroundColor(int color);

    void setForegroundColor(int color);

    void setHomeAlignment(int alignment);

    void setNotificationAccess(boolean granted);

    void setShowStatusBar(boolean shown);
}
