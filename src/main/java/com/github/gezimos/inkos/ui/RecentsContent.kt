package com.github.gezimos.inkos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.guide.RecentAppItem
import app.inkos.ui.currentAppColors
import app.search.AppDrawerController
import app.search.RecentItemAction
import app.search.recentsFlowCollector
import app.style.ThemeKt
import app.usage.ForegroundUsageTask
import ui.home.AppListItem
import ui.home.HomeAction

/**
 * The recents screen's content: the first commit's recents list (E2.AppListKt.RecentsList) over
 * the recent apps that ForegroundUsageTask (kind 1) finds in the usage stats for the apps the view
 * model emits (recentsFlowCollector), in the app's theme, on the theme's background with 32
 * padding. The list's toggle switches between recents and most used, which loads the list again;
 * a row's tap and long press are RecentItemAction's. The first commit's screen body
 * (app.search.AppsScreenContent's recents variant, with RecentsKeyHandler) does not compile yet,
 * so its key and swipe handlers are not joined here.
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
        LaunchedEffect(Unit) {
            val onList = S3.c_2 { list -> uiState.value = fragment.viewModel.appsUiState(list as List<*>); Unit }
            recentsFlowCollector(fragment, controller, onList, apps)
        }
        LaunchedEffect(uiState.value, mostUsed.value) {
            recents.value = ForegroundUsageTask(fragment, fragment.requireContext(), uiState, mostUsed).invoke()
        }
        val state = uiState.value as L2.AppsUiState
        val list = recents.value as List<*>
        val onToggle = remember { S3.a_2 { mostUsed.value = !(mostUsed.value as Boolean); Unit } }
        Box(Modifier.fillMaxSize().background(currentAppColors().b).padding(32f)) {
            E2.RecentsList(
                controller, state, list, state.hiddenApps, 1, false, mostUsed.value as Boolean, onToggle,
                RecentItemAction(controller, list, fragment, 0), RecentItemAction(controller, list, fragment, 1), c, 0,
            )
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}
