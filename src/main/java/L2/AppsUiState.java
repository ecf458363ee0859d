/*
 * Built from an existing AppsDrawerUiState, it passes every field of that state to the parent
 * constructor and adds the index bar's side and style. Three fields repeat parent values taken at
 * construction. The ContextLauncher getters read the parent's fields, so the screen sees the same
 * settings under either name.
 */
package L2;

import app.drawer.state.AppsDrawerUiState;

/**
 * The app drawer's state under the name its screen reads it by: the drawer's AppsDrawerUiState
 * (its apps and its rows' settings; the screen's key handler reads it under that name, its search
 * tasks as a ContextLauncher), with the letter index bar's side (2 the left) and style. autoOpen,
 * indexLetters and showIndexBar are the drawer state's appDrawerAutoLaunch, azLetters and
 * appDrawerAzFilter under the names the screen reads.
 */
public final class AppsUiState extends AppsDrawerUiState implements app.drawer.state.ContextLauncher {
    public final boolean autoOpen;
    public final java.util.List indexLetters;
    public final boolean showIndexBar;
    public final int indexBarSide;
    public final int indexBarStyle;

    public AppsUiState(AppsDrawerUiState s, int indexBarSide, int indexBarStyle) {
        // The parent takes these twenty-one values positionally, so their order must follow its
        // parameter list exactly.
        super(s.appList, s.hiddenApps, s.azLetters, s.appsFont, s.appDrawerSize, s.appDrawerGap, s.appDrawerAlignment,
                s.allCapsApps, s.smallCapsApps, s.showNotificationBadge, s.hapticFeedback, s.lockedApps, s.newlyInstalledApps,
                s.appTheme, s.appDrawerAzFilter, s.customFontPath, s.appDrawerSearchEnabled, s.appDrawerAutoLaunch,
                s.appDrawerAutoShowKeyboard, s.extendHomeAppsArea, s.textIslandsShape);
        this.autoOpen = s.appDrawerAutoLaunch;
        this.indexLetters = s.azLetters;
        this.showIndexBar = s.appDrawerAzFilter;
        this.indexBarSide = indexBarSide;
        this.indexBarStyle = indexBarStyle;
    }

    /**
     * These getters return the inherited fields, the same values autoOpen and the others were
     * copied from, not the copies.
     */
    @Override
    public boolean getAutoOpenApp() {
        return appDrawerAutoLaunch;
    }

    @Override
    public boolean getAutoShowKeyboard() {
        return appDrawerAutoShowKeyboard;
    }

    @Override
    public boolean getSearchEnabled() {
        return appDrawerSearchEnabled;
    }
}
