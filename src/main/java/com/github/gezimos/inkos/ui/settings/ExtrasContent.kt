/*
 * Composes the extras settings screen. extrasPage stacks the header and body lambdas in a
 * full-size column, and the body calls back into ExtrasFragment.Content, which lands in
 * extrasRows. extrasRows reads AppState from the view model's flow and draws four switches and a
 * delay row. Each row routes its change through ExtrasSwitchCallback with the setting's index, so
 * these indices and the callback's must agree.
 */
package com.github.gezimos.inkos.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.drawer.state.AppState
import app.style.PreviewKt

/**
 * The extras page: its header (ExtrasVisibleLambda 0: back, title and guide) over its body
 * (ExtrasVisibleLambda 1: the fragment's Content), in the theme that dark selects.
 */
internal fun extrasPage(fragment: ExtrasFragment, dark: Boolean): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    Column(Modifier.fillMaxSize()) {
        // The header comes first, so it sits above the rows in the column; both get the same
        // fragment and theme flag.
        app.settings.ui.ExtrasVisibleLambda(fragment, dark, 0).g(c, 0)
        app.settings.ui.ExtrasVisibleLambda(fragment, dark, 1).g(c, 0)
    }
    Unit
}

/**
 * The extras rows, one a setting, each through ExtrasSwitchCallback (by its
 * index): the e-ink helper (0), the e-ink refresh (1), its home-button-only mode (2), the edge
 * swipe back (3) and the refresh delay through the slider (4).
 */
internal fun extrasRows(fragment: ExtrasFragment, fontSize: Long) {
    val c = androidx.compose.runtime.ComposerImpl.current() as Z.s_2
    // Collecting the state flow during composition means a changed setting recomposes these rows
    // with the new values.
    val state = Z.b_2.k(fragment.viewModel.stateFlow, c).value as AppState
    fun switch(title: String, on: Boolean, index: Int) =
        components.SettingsItems.switchItem(title, fontSize, on, false, null, app.settings.ui.ExtrasSwitchCallback(fragment, index), c, 0, 24)
    switch("E-ink helper", state.einkHelperEnabled, 0)
    switch("E-ink refresh", state.einkRefreshEnabled, 1)
    switch("Refresh on home button only", state.einkRefreshHomeButtonOnly, 2)
    switch("Edge swipe back", state.edgeSwipeBackEnabled, 3)
    // The row shows the delay, e.g. "300 ms"; tapping it opens a slider from 0 to 1000 that starts
    // at the current delay, and the chosen value goes to callback index 4.
    components.SettingsItems.actionItem("Refresh delay", state.einkRefreshDelay.toString() + " ms", fontSize, 0L, false, {
        fragment.dialogManager.showSliderDialog(fragment.requireContext(), "Refresh delay", 0, 1000, state.einkRefreshDelay,
            app.settings.ui.ExtrasSwitchCallback(fragment, 4))
    }, c, 0, 24)
}
