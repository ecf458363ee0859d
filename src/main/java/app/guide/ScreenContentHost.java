/*
 * Fits LauncherUiKt.AppDrawerList to the two-argument composer callback. It stores the drawer
 * controller, UI state, item and group lists, selection index, list flag, search adapter, and
 * every click, navigation and pager callback. When invoked, it replays them all to AppDrawerList
 * along with the composer and flags computed on each call.
 */
package app.guide;

import java.util.List;

import app.drawer.state.AppsDrawerUiState;
import app.inkos.ui.LauncherUiKt;
import app.search.AppsController;
import F3.Unit;
import S3.Function0;
import S3.Function1;
import S3.Function2;
import Z.Composer;

public final class ScreenContentHost implements Function2 {
    public final AppsController $uiState;
    public final AppsDrawerUiState $callbacks;
    public final List $items;
    public final List $groups;
    /**
     * An index into $groups for the selected group; it is forwarded exactly as given, with no
     * bounds check here.
     */
    public final int $selectedGroupIndex;
    public final boolean $allAppsDrawerListState;
    public final q0.n_2 $searchAdapter;
    /**
     * The callbacks are kept in the order AppDrawerList expects. Adding or moving a parameter
     * there means matching both the constructor and the call below.
     */
    public final Function1 $onAppClick;
    public final Function1 $onGroupClick;
    public final Function1 $onViewSettings;
    public final Function2 $onViewPermissionInfo;
    public final Function2 $onViewAppInfo;
    public final Function1 $onUninstallClick;
    public final Function1 $onFavoriteClick;
    public final Function1 $onDeleteClick;
    public final Function0 $onReturnToHomeScreen;
    public final Function0 $onPagerControlsEnable;
    public final Function0 $onPagerControlsDisable;

    public ScreenContentHost(AppsController uiState, AppsDrawerUiState callbacks, List items, List groups, int selectedGroupIndex, boolean allAppsDrawerListState, q0.n_2 searchAdapter, Function1 onAppClick, Function1 onGroupClick, Function1 onViewSettings, Function2 onViewPermissionInfo, Function2 onViewAppInfo, Function1 onUninstallClick, Function1 onFavoriteClick, Function1 onDeleteClick, Function0 onReturnToHomeScreen, Function0 onPagerControlsEnable, Function0 onPagerControlsDisable, int changed) {
        this.$uiState = uiState;
        this.$callbacks = callbacks;
        this.$items = items;
        this.$groups = groups;
        this.$selectedGroupIndex = selectedGroupIndex;
        this.$allAppsDrawerListState = allAppsDrawerListState;
        this.$searchAdapter = searchAdapter;
        this.$onAppClick = onAppClick;
        this.$onGroupClick = onGroupClick;
        this.$onViewSettings = onViewSettings;
        this.$onViewPermissionInfo = onViewPermissionInfo;
        this.$onViewAppInfo = onViewAppInfo;
        this.$onUninstallClick = onUninstallClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onReturnToHomeScreen = onReturnToHomeScreen;
        this.$onPagerControlsEnable = onPagerControlsEnable;
        this.$onPagerControlsDisable = onPagerControlsDisable;
    }

    @Override
    public final Object invoke(Object composer, Object integer2) {
        // Unboxes the composer and integer, then always returns Unit.
        invoke((Composer) composer, ((Integer) integer2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        int updateChangedFlags;
        // The flags come from Z.b_2.A applied to a fixed constant, so the same value is computed
        // on every invocation.
        updateChangedFlags = Z.b_2.A(1572871);
        // The arguments must stay in this order. Several share a type, such as the Function1 and
        // Function2 callbacks, so a swap would still compile but wire up the wrong handler.
        LauncherUiKt.AppDrawerList($uiState, $callbacks, $items, $groups, $selectedGroupIndex, $allAppsDrawerListState, $searchAdapter, $onAppClick, $onGroupClick, $onViewSettings, $onViewPermissionInfo, $onViewAppInfo, $onUninstallClick, $onFavoriteClick, $onDeleteClick, $onReturnToHomeScreen, $onPagerControlsEnable, $onPagerControlsDisable, composer, updateChangedFlags);
    }
}
