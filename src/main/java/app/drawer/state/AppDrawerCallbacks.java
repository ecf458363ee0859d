package app.drawer.state;

import ui.home.ThemeVariant;

/**
 * What the theme settings tell their host when they are applied: the theme, its text and icon
 * colours, the look switches and the font scale. Callers pass null where no host listens.
 */
public interface AppDrawerCallbacks {
    void setThemeVariant(ThemeVariant variant);

    void setTextColor(int color);

    void setBackgroundColor(int color);

    void setDarkEnabled(boolean enabled);

    void setTintEnabled(boolean enabled);

    void setBlurEnabled(boolean enabled);

    void setBorderEnabled(boolean enabled);

    void setAnimEnabled(boolean enabled);

    void setFontScale(int scale);
}
