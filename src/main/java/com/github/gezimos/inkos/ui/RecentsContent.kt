/*
 * Builds the recents screen's composable content for a RecentsFragment. The first effect starts
 * recentsFlowCollector, and each list it reports becomes a new uiState made by the view model. A
 * second effect runs ForegroundUsageTask again whenever uiState or the most-used toggle changes,
 * and stores the result in recents. The drawer screen is then drawn over that list, and the list's
 * size sets up the screen states.
 */
package com.github.gezimos.inkos.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.guide.RecentAppItem
import app.inkos.ui.currentAppColors
import app.search.AppDrawerController
import app.search.AppsScreenContent
import app.search.recentsFlowCollector
import app.style.ThemeKt
import app.usage.ForegroundUsageTask
import ui.home.AppListItem
import ui.home.HomeAction

/**
 * The recents screen's content as its fragment joins it: the drawer screen in its
 * recents variant (AppsScreenContent: the recents list with the stats toggle, RecentsKeyHandler's
 * keys, the page swipes, RecentItemAction's taps and long presses) in the app's theme, over the
 * recent apps that ForegroundUsageTask (kind 1) finds in the usage stats for the apps the view
 * model emits (recentsFlowCollector); switching the toggle between recents and most used loads the
 * list again.
 */
internal fun recentsContent(fragment: RecentsFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val controller = remember { AppDrawerController(HomeAction.LaunchApp) }
        @Suppress("UNCHECKED_CAST")
        val apps = remember { Z.b_2.u(emptyList<AppListItem>()) as Z.W0_2<List<AppListItem>> }
        @Suppress("UNCHECKED_CAST")
        val uiState = remember { Z.b_2.u(fragment.viewModel.appsUiState(emptyList<AppListItem>())) as Z.Z_2<Any?> }
        @Suppress("UNCHECKED_CAST")
        val mostUsed = remember { Z.b_2.u(false) as Z.Z_2<Any?> }
        @Suppress("UNCHECKED_CAST")
        val recents = remember { Z.b_2.u(emptyList<RecentAppItem>()) as Z.Z_2<Any?> }
        // Keyed on Unit, so collection starts once when the content enters composition and stops
        // when it leaves.
        LaunchedEffect(Unit) {
            val onList = S3.c_2 { list -> uiState.value = fragment.viewModel.appsUiState(list as List<*>); Unit }
            recentsFlowCollector(fragment, controller, onList, apps)
        }
        // Keyed on both values: a new app list, or a flip between recents and most used, cancels
        // the running query and starts a fresh one.
        LaunchedEffect(uiState.value, mostUsed.value) {
            recents.value = ForegroundUsageTask(fragment, fragment.requireContext(), uiState, mostUsed).invoke()
        }
        val state = uiState.value as L2.AppsUiState
        // Until the first query finishes the list is empty, so the screen starts with zero rows
        // and screenStates is sized for zero.
        val list = recents.value as List<*>
        // The states the drawer screen's recents variant is made with, as the drawer's are.
        val (focus, keyTimer, layoutSize, rowCount, edgeIndexBar, onIndex) = screenStates(controller, list.size)
        AppsScreenContent(
            s0.q_2.toArgb(currentAppColors().b), focus, keyTimer, list, fragment, layoutSize, controller, rowCount, onIndex,
            state.hiddenApps, uiState, edgeIndexBar, mostUsed,
        ).g(c, 0)
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}
