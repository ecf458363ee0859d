/*
 * Adapts a generic Function2 call into a typed RecentAppEntry call by casting the first argument
 * to Z.s_2. An argument of any other type fails with ClassCastException.
 */
package app.guide;

import app.drawer.state.AppsDrawerUiState;
import app.inkos.ui.LauncherUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls RecentAppEntry again with the item, state, flags and callbacks
 * captured at construction. New values need a new instance.
 */
public final class ToolbarContent implements Function2 {
    public final Function0 onPrimary;
    public final boolean showIcon;
    public final AppsDrawerUiState state;
    public final RecentAppItem options;
    public final boolean showLabel;
    public final Function0 onSecondary;
    public final boolean enabled;

    /**
     * enabled, showIcon and showLabel are positional booleans forwarded in this same order.
     * Swapping two of them at a call site swaps them in RecentAppEntry with no type error.
     */
    public ToolbarContent(RecentAppItem recentAppItem, AppsDrawerUiState appsDrawerUiState, boolean enabled, boolean showIcon, boolean showLabel, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.options = recentAppItem;
        this.state = appsDrawerUiState;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Z.s_2 composer = (Z.s_2) composerObj;
        // The changed mask passed on is always Z.b_2.A(1), whatever changedObj holds.
        int changed = Z.b_2.A(1);
        RecentAppItem item = this.options;
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        LauncherUiKt.RecentAppEntry(item, this.state, this.enabled, this.showIcon, this.showLabel, onPrimary, onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}
