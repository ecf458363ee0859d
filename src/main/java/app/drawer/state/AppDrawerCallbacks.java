/*
 * A host implements these nine setters to receive the setup's applied choices. Colours and
 * alignment arrive as plain ints, with no range check at this level.
 */
package app.drawer.state;

import ui.home.ThemeVariant;

/**
 * What the setup tells its host when its choices are applied: the theme, its text and background
 * colours, the home rows and the home alignment. Callers pass null where no host listens.
 */
public interface AppDrawerCallbacks {
    void setThemeVariant(ThemeVariant variant);

    void setTextColor(int color);

    void setBackgroundColor(int color);

    void setShowClock(boolean enabled);

    void setShowDate(boolean enabled);

    void setShowBattery(boolean enabled);

    void setShowQuote(boolean enabled);

    void setAudioWidgetEnabled(boolean enabled);

    void setHomeAlignment(int alignment);
}
