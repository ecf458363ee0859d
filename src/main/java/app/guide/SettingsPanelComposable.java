/*
 * Captures the arguments of LauncherUiKt.AppSectionHeader and replays them on each invoke with a
 * Composer. Every stored value is passed unchanged; only the composer is cast to Z.s_2.
 */
package app.guide;

import S3.Function0;
import S3.Function1;
import S3.Function2;
import F3.Unit;
import Z.Composer;
import app.drawer.state.AppsDrawerUiState;
import app.inkos.ui.LauncherUiKt;

public final class SettingsPanelComposable implements Function2 {
    public final a1.u_2 state;
    public final Function1 drawer;
    public final AppsDrawerUiState config;
    public final q0.n_2 prefs;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final boolean expanded;

    public SettingsPanelComposable(a1.u_2 state, Function1 drawer, AppsDrawerUiState config, q0.n_2 prefs, Function0 onOpen, Function0 onClose, boolean expanded, int flags) {
        this.state = state;
        this.drawer = drawer;
        this.config = config;
        this.prefs = prefs;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // The changed argument is ignored, and the flags come from the constant 1, as in
        // ActionRowComposable.
        int changedFlags = Z.b_2.updateChangedFlags(1);
        // The composer must be a Z.s_2 as well as a Composer, or the cast throws
        // ClassCastException.
        LauncherUiKt.AppSectionHeader(this.state, this.drawer, this.config, this.prefs, this.onOpen, this.onClose, this.expanded, (Z.s_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
