package com.github.gezimos.inkos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.inkos.ui.AppDrawerList
import app.inkos.ui.currentAppColors
import app.search.AppClickAction
import app.search.AppsController
import app.search.appsFlowCollector
import app.style.ThemeKt
import ui.home.AppListItem

/**
 * The drawer's content: the first commit's drawer list (AppDrawerList) over the apps the view
 * model emits (appsFlowCollector), in the app's theme, on the theme's background with the drawer's
 * 32 padding. A row's click and long click are AppClickAction's; the row menu's, search's and
 * keys' handlers (AppsScreenContent with KeyEventHandler2) are not joined yet.
 */
internal fun appsContent(fragment: AppsFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val controller = remember { AppsController(fragment.flag) }
        @Suppress("UNCHECKED_CAST")
        val apps = remember { Z.b_2.u(emptyList<AppListItem>()) as Z.W0_2<List<AppListItem>> }
        val settings = remember { mutableStateOf(fragment.viewModel.drawerUiState(emptyList<AppListItem>())) }
        LaunchedEffect(Unit) {
            val onList = S3.c_2 { list -> settings.value = fragment.viewModel.drawerUiState(list as List<*>); Unit }
            appsFlowCollector(fragment, controller, onList, apps)
        }
        val none1 = remember { S3.c_2 { Unit } }
        val none2 = remember { S3.e_2 { _, _ -> Unit } }
        val none0 = remember { S3.a_2 { Unit } }
        val list = apps.value
        Box(Modifier.fillMaxSize().background(currentAppColors().b).padding(32f)) {
            AppDrawerList(
                controller, settings.value, list, settings.value.hiddenApps, 1, false, null,
                AppClickAction(controller, list, fragment, 0), AppClickAction(controller, list, fragment, 1),
                none1, none2, none2, none1, none1, none1, none0, none0, none0, c, 0,
            )
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}
