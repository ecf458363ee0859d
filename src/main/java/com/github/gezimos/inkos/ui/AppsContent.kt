package com.github.gezimos.inkos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.inkos.ui.AppDrawerList
import app.inkos.ui.currentAppColors
import app.search.AppClickAction
import app.search.AppMenuAction
import app.search.ControllerCallback
import app.search.AppDrawerController
import app.search.ControllerAction
import app.search.IndexBarAction
import app.search.KeyEventHandler2
import app.search.appsFlowCollector
import app.search.appsLaunchDelayTask
import app.style.ThemeKt
import androidx.compose.ui.Modifier
import ui.home.AppListItem

/**
 * The drawer's content: the first commit's drawer list (AppDrawerList) over the apps the view
 * model emits (appsFlowCollector) that match the search query, in the app's theme, on the theme's
 * background with the drawer's 32 padding. The drawer's state (L2.AppsUiState) follows the list;
 * the search field's edits go to ControllerAction (SearchStateUpdater), and each query refilters the list and runs
 * the auto-open task (appsLaunchDelayTask). A row's click and long click are AppClickAction's; its
 * menu's entries are the handlers the first commit's drawer screen builds (AppMenuAction opens the
 * rename, app info or uninstall, J.A_2 renames, B.t_2 hides, ControllerCallback closes the menu),
 * and renameDialog asks for the new name. The letter index bar (W2.IndexBarKt.IndexBar, the first
 * commit's LetterSidebar) is drawn with the handlers the drawer screen gives it; a letter filters
 * the list to the apps under it. Keys go to the first commit's KeyEventHandler2 as the drawer
 * screen joins it. The first commit's drawer screen (app.search.AppsScreenContent) does not
 * compile yet, so this host stands in for it.
 */
internal fun appsContent(fragment: AppsFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val controller = remember { AppDrawerController(fragment.flag) }
        @Suppress("UNCHECKED_CAST")
        val apps = remember { Z.b_2.u(emptyList<AppListItem>()) as Z.W0_2<List<AppListItem>> }
        @Suppress("UNCHECKED_CAST")
        val uiState = remember { Z.b_2.u(fragment.viewModel.appsUiState(emptyList<AppListItem>())) as Z.Z_2<app.drawer.state.ContextLauncher> }
        LaunchedEffect(Unit) {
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
        LaunchedEffect(query, letter) {
            (apps as Z.Z_2<List<AppListItem>>).value = controller.filter(controller.getApps()) as List<AppListItem>
            appsLaunchDelayTask(controller, fragment, uiState, apps)
        }
        val state = uiState.value as L2.AppsUiState
        controller.searchEnabled = state.appDrawerSearchEnabled
        controller.searchMode = state.appDrawerSearchEnabled
        val onQuery = remember { ControllerAction(controller, 0) }
        val none0 = remember { S3.a_2 { Unit } }
        val list = apps.value
        val edgeIndexBar = fragment.prefs.isIndexBarShown()
        val onIndex = remember { ControllerAction(controller, 3) }
        // The keys as the drawer screen joins them: KeyEventHandler2 on the focused content, with
        // the held-key timer, the rows shown, the content's and the search's focus requesters, the
        // row count that bounds the selection, and the index setter that moves it.
        val keyTimer = remember { W2.ListViewState() }
        val focus = remember { q0.n_2() }
        val searchFocus = remember { q0.n_2() }
        @Suppress("UNCHECKED_CAST")
        val rowCount = remember { Z.b_2.u(0) as Z.Z_2<Any?> }
        if (rowCount.value != list.size) rowCount.value = list.size
        val keyHandler = remember(list) {
            KeyEventHandler2(controller, keyTimer, list, focus, searchFocus, rowCount as runtime.State<*>, onIndex, fragment, uiState as runtime.ContextLauncher<*>)
        }
        LaunchedEffect(Unit) { focus.b() }
        val keyed = androidx.compose.ui.input.key.a_2.b(
            androidx.compose.ui.focus.a_2.a(Modifier.fillMaxSize().background(currentAppColors().b).padding(32f) as l0.p_2, focus), keyHandler,
        )
        renameDialog(fragment, controller, list)
        Box(keyed) {
            AppDrawerList(
                controller, state, list, state.hiddenApps, 1, edgeIndexBar, null,
                AppClickAction(controller, list, fragment, 0), AppClickAction(controller, list, fragment, 1),
                AppMenuAction(fragment, controller, 0), J.A_2(list, controller, fragment, 1), B.t_2(7, fragment, controller), AppMenuAction(fragment, controller, 1),
                AppMenuAction(fragment, controller, 2), onQuery, none0, none0, ControllerCallback(controller, 3), c, 0,
            )
            // The letter index bar as the drawer screen draws it: shown with the edge-bar setting
            // and showIndexBar, and no row menu, rename or dialog open.
            if (edgeIndexBar && state.showIndexBar && !controller.isContextMenuOpen() && !controller.isRenaming() && !controller.dialogOpen) {
                val selected = if (controller.selectionActive.value as Boolean) (controller.selectionIndex.value as Number).toInt() else null
                W2.IndexBarKt.IndexBar(
                    Modifier, W2.IndexBarKt.indexBarWidth, state.indexLetters, currentAppColors().a, 0, controller.getCurrentLetter(),
                    remember { IndexBarAction(controller, onIndex, 0) }, remember { B.h0_2(13) },
                    remember { IndexBarAction(controller, onIndex, 1) }, selected,
                    remember(state.indexLetters) { J.H_2(controller, state.indexLetters, onIndex, 8) }, state.indexBarStyle, c, 0,
                )
            }
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}

/**
 * The drawer's rename dialog: while the controller says it shows (a row menu's Rename), an edit
 * dialog over the app's label; its text goes to the drawer's rename callback (J.A_2).
 */
internal fun renameDialog(fragment: AppsFragment, controller: AppDrawerController, apps: List<AppListItem>) {
    val target = controller.renameTarget.value as AppListItem?
    val shown = controller.showRenameDialog.value as Boolean
    LaunchedEffect(target, shown) {
        if (!shown || target == null) return@LaunchedEffect
        val context = fragment.requireContext()
        app.dialog.DialogFactory(context, fragment.requireActivity()).showEditDialog(
            context, context.getString(com.github.gezimos.inkos.R.string.app_rename_title), target.label,
        ) { name -> J.A_2(apps, controller, fragment, 1).g(target.activityPackage, name) }
    }
}
