// The drawer screen's two lists under the names its screen (AppsScreenContent) calls them by:
// AppsList is the drawer's list (LauncherUiKt.AppDrawerList), RecentsList the recents list
// (LauncherUiKt.RecentAppsList); each hands its arguments on unchanged.
@file:JvmName("AppListKt")
package E2

import app.drawer.state.AppsDrawerUiState
import app.inkos.ui.AppDrawerList
import app.inkos.ui.RecentAppsList
import app.search.AppsController

/**
 * Passes all twenty parameters positionally to AppDrawerList in the declared order, so a change to
 * that signature must be matched here. The result is whatever AppDrawerList returns.
 */
fun AppsList(
    controller: AppsController, settings: AppsDrawerUiState, items: List<*>, hiddenPackages: List<*>, columns: Int,
    edgeIndexBarShown: Boolean, searchFocus: q0.n_2?, onClick: S3.Function1, onLongClick: S3.Function1,
    onPin: S3.Function1, onDrag: S3.Function2, onDrop: S3.Function2, onHide: S3.Function1, onInfo: S3.Function1,
    onQuery: S3.Function1, onSearchOpen: S3.Function0, onSearchClose: S3.Function0, onDismiss: S3.Function0,
    composer: Z.Composer, changed: Int,
) = AppDrawerList(
    controller, settings, items, hiddenPackages, columns, edgeIndexBarShown, searchFocus, onClick, onLongClick,
    onPin, onDrag, onDrop, onHide, onInfo, onQuery, onSearchOpen, onSearchClose, onDismiss, composer, changed,
)

/**
 * The same positional hand-off of twelve parameters to RecentAppsList. Here the callbacks are
 * Kotlin function types, and mostUsed and onToggle stand where the drawer list has its search,
 * drag, pin and hide handlers.
 */
fun RecentsList(
    controller: AppsController, settings: AppsDrawerUiState, items: List<*>, hiddenPackages: List<*>, columns: Int,
    edgeIndexBarShown: Boolean, mostUsed: Boolean, onToggle: Function0<Any?>, onClick: Function1<Any?, Any?>,
    onLongClick: Function1<Any?, Any?>, composer: Z.s_2, changed: Int,
) = RecentAppsList(
    controller, settings, items, hiddenPackages, columns, edgeIndexBarShown, mostUsed, onToggle, onClick, onLongClick,
    composer, changed,
)
