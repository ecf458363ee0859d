/*
 * Builds the app drawer's composition for AppsFragment. The controller, the filtered list and the
 * drawer state are remembered across recompositions. One effect feeds the app list into them from
 * the view model, or from the hidden list, and another refilters whenever the query or the
 * selected letter changes. Each recomposition copies the search setting into the controller and
 * rewires its refresh callback, then hands everything to AppsScreenContent.
 */
package com.github.gezimos.inkos.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.inkos.ui.currentAppColors
import app.search.AppDrawerController
import app.search.AppsScreenContent
import app.search.ControllerAction
import app.search.appsFlowCollector
import app.search.appsLaunchDelayTask
import app.search.idleTimeoutTask
import app.style.ThemeKt
import ui.home.AppListItem

/**
 * The drawer's content as its fragment joins it: the drawer screen
 * (AppsScreenContent: the drawer list with its search field, row menu, letter index bar, keys
 * through KeyEventHandler2 and page swipes) in the app's theme, over the apps the view model emits
 * (appsFlowCollector) that match the search query and the index bar's letter. The drawer's state
 * (L2.AppsUiState) follows the list; each query or letter refilters the list and runs the
 * auto-open task (appsLaunchDelayTask); renameDialog asks for a new name when the row menu renames.
 */
internal fun appsContent(fragment: AppsFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val controller = remember { AppDrawerController(fragment.flag) }
        @Suppress("UNCHECKED_CAST")
        val apps = remember { Z.b_2.u(emptyList<AppListItem>()) as Z.W0_2<List<AppListItem>> }
        @Suppress("UNCHECKED_CAST")
        val uiState = remember { Z.b_2.u(fragment.viewModel.appsUiState(emptyList<AppListItem>())) as Z.Z_2<app.drawer.state.ContextLauncher> }
        // Keyed on Unit, so the collection starts once when the drawer enters composition and runs
        // until it leaves.
        LaunchedEffect(Unit) {
            // Each new list rebuilds the drawer state, so its fields always follow the current
            // apps.
            val onList = S3.c_2 { list -> uiState.value = fragment.viewModel.appsUiState(list as List<*>); Unit }
            // The hidden apps' list shows the hidden apps (the repository's hidden list), else the apps.
            if (fragment.flag == ui.home.HomeAction.HiddenApps) {
                fragment.viewModel.hiddenApps.d.collect(app.search.TextDirections(controller, onList, apps, 0))
            } else {
                appsFlowCollector(fragment, controller, onList, apps)
            }
        }
        val query = controller.getSearchQuery().a.e
        val letter = controller.getSelectedLetter()
        // Restarts on every change to the query or the letter, and the previous run is cancelled
        // along with whatever it was waiting on.
        LaunchedEffect(query, letter) {
            (apps as Z.Z_2<List<AppListItem>>).value = controller.filter(controller.getApps()) as List<AppListItem>
            appsLaunchDelayTask(controller, fragment, uiState, apps)
        }
        val state = uiState.value as L2.AppsUiState
        // Copied on each recomposition, so changing the search setting takes effect without
        // reopening the drawer.
        controller.searchEnabled = state.appDrawerSearchEnabled
        controller.searchMode = state.appDrawerSearchEnabled
        val list = apps.value
        // The states the drawer screen (AppsScreenContent) is made with: its
        // background, the content's and the search's focus requesters, the held-key timer, its
        // size, the row count that bounds its keys and swipes, the index setter they move, the
        // hidden apps and whether the letter bar shows.
        val (focus, keyTimer, layoutSize, rowCount, edgeIndexBar, onIndex) = screenStates(controller, list.size)
        val searchFocus = remember { q0.n_2() }
        // Re-read from the preferences on each recomposition.
        edgeIndexBar.value = fragment.prefs.isIndexBarShown()
        // The search takes the focus, and the keyboard shows, when the plain drawer opens with
        // the keyboard setting on (idleTimeoutTask).
        controller.focusOnOpen = fragment.flag == ui.home.HomeAction.LaunchApp
        val keyboard = remember { L0.N0() }
        LaunchedEffect(Unit) { idleTimeoutTask(controller, searchFocus, keyboard, uiState) }
        renameDialog(fragment, controller, list)
        // A lock shows at once: the drawer's state is made again from the preferences.
        controller.onRefresh = Runnable { uiState.value = fragment.viewModel.appsUiState(controller.getApps()) }
        AppsScreenContent(
            s0.q_2.toArgb(currentAppColors().b), focus, keyTimer, list, fragment, uiState as Z.Z_2<*>, layoutSize, controller,
            searchFocus, rowCount, onIndex, state.hiddenApps, edgeIndexBar,
        ).g(c, 0)
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}

/** The states both variants of the drawer screen are made with (see screenStates). */
internal data class ScreenStates(
    val focus: q0.n_2, val keyTimer: W2.ListViewState, val layoutSize: Z.Z_2<Any?>, val rowCount: Z.Z_2<Any?>,
    val edgeIndexBar: Z.Z_2<Any?>, val onIndex: ControllerAction,
)

/**
 * The content's focus requester (focused once shown), the held-key timer, the screen's size, the
 * row count (rows) that bounds its keys and swipes, whether the letter bar shows, and the index
 * setter they move.
 */
@Suppress("UNCHECKED_CAST")
internal fun screenStates(controller: AppDrawerController, rows: Int): ScreenStates {
    val focus = remember { q0.n_2() }
    val rowCount = remember { Z.b_2.u(0) as Z.Z_2<Any?> }
    /**
     * Written only when the count differs, so an unchanged list makes no state write.
     */
    if (rowCount.value != rows) rowCount.value = rows
    LaunchedEffect(Unit) { focus.b() }
    return ScreenStates(
        focus, remember { W2.ListViewState() }, remember { Z.b_2.u(i1.l_2(0L)) as Z.Z_2<Any?> }, rowCount,
        remember { Z.b_2.u(false) as Z.Z_2<Any?> }, remember { ControllerAction(controller, 3) },
    )
}

/**
 * The drawer's rename dialog: while the controller says it shows (a row menu's Rename), an edit
 * dialog over the app's label; its text goes to the drawer's rename callback (J.A_2).
 */
internal fun renameDialog(fragment: AppsFragment, controller: AppDrawerController, apps: List<AppListItem>) {
    val target = controller.renameTarget.value as AppListItem?
    val shown = controller.showRenameDialog.value as Boolean
    // Keyed on the target and the visibility, so the dialog opens once per change rather than on
    // every recomposition.
    LaunchedEffect(target, shown) {
        // While the dialog is hidden or has no target, nothing opens.
        if (!shown || target == null) return@LaunchedEffect
        val context = fragment.requireContext()
        app.dialog.DialogFactory(context, fragment.requireActivity()).showEditDialog(
            context, context.getString(com.github.gezimos.inkos.R.string.app_rename_title), target.label,
        ) { name -> J.A_2(apps, controller, fragment, 1).g(target.activityPackage, name) }
    }
}
