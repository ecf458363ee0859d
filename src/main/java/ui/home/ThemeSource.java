/*
 * Two constants, FullSystem at ordinal 0 and Theme at ordinal 1.
 */
package ui.home;

public enum ThemeSource {
    FullSystem,
    Theme;

    ThemeSource() {}
}
