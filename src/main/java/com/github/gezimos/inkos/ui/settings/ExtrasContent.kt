package com.github.gezimos.inkos.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
        app.settings.ui.ExtrasVisibleLambda(fragment, dark, 0).g(c, 0)
        app.settings.ui.ExtrasVisibleLambda(fragment, dark, 1).g(c, 0)
    }
    Unit
}

/** The extras rows: the e-ink helper and the e-ink refresh (its home-button-only mode and delay), as the settings state holds them. */
internal fun extrasRows(fragment: ExtrasFragment, fontSize: Long) {
    val state = Z.b_2.k(fragment.viewModel.stateFlow, androidx.compose.runtime.ComposerImpl.current() as Z.s_2).value as AppState
    fun onOff(on: Boolean) = if (on) "On" else "Off"
    Column(Modifier.padding(horizontal = 16f)) {
        Text("E-ink helper: " + onOff(state.einkHelperEnabled), fontSize = fontSize)
        Text("E-ink refresh: " + onOff(state.einkRefreshEnabled), fontSize = fontSize)
        Text("Refresh on home button only: " + onOff(state.einkRefreshHomeButtonOnly), fontSize = fontSize)
        Text("Refresh delay: " + state.einkRefreshDelay + " ms", fontSize = fontSize)
    }
}
