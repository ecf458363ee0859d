/*
 * Composes the first-start flow for a SetupFragment. The guide state starts at -1, so the setup
 * steps show first. Their Finish marks setup as done and sets the guide state to 0, which switches
 * the same composition to the guide pages. The guide's Finish calls openHome. Each settings row
 * gets its own remembered state, seeded from the current settings snapshot.
 */
package com.github.gezimos.inkos.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.drawer.state.AppState
import app.guide.GuideContent
import app.guide.SetupScreenContent

/**
 * The setup steps, their rows' states seeded from the settings, in the app's theme; the setup's
 * Finish stores that setup is done and shows the guide, whose Finish opens home.
 */
internal fun setupContent(fragment: SetupFragment) {
    val composer = currentComposer as Z.s_2
    val viewModel = fragment.viewModel
    // Read each time setupContent runs, and passed both to the setup steps and to the guide.
    val dark = viewModel.prefs.themeVariant == ui.home.ThemeVariant.Dark
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val settings = viewModel.stateFlow.value as AppState
        val guide = remember { mutableIntStateOf(-1) }
        val step = remember { mutableIntStateOf(0) }
        // Each call remembers its own slot, in call order, with no keys. The seed therefore counts
        // only on the first composition, and later settings changes don't reset a row.
        fun state(value: Any?) = remember { Z.b_2.u(value) } as Z.Z_2<Any?>
        val font = state(viewModel.prefs.universalFont)
        // Keeps the font's ordinal as the selection index, while font keeps the value itself.
        val fontSelection = remember { mutableIntStateOf(viewModel.prefs.universalFont.ordinal) }
        val textSize = a1.j.v(settings.settingsSize)
        val colors = composer.j(U2.g_2.a) as U2.a_2
        // Each screen in its own group, so that neither finds the other's remembered values.
        if (guide.g() < 0) {
            composer.a0(1)
            SetupScreenContent(0f, 0f, textSize, dark, viewModel, fragment.requireContext(),
                M2.m_2(fragment.requireContext()), step, state(settings.theme), font, fontSelection,
                state(settings.statusBarEnabled), state(settings.showClock), state(settings.showDate),
                state(settings.showBattery), state(settings.showQuote), state(settings.notificationsEnabled),
                state(settings.showMediaWidget), state(settings.homeAlignment),
                S3.a_2 { viewModel.prefs.setSetupDone(); guide.h(0); F3.q_2.a },
            ).g(composer, 0)
            composer.s()
        } else {
            composer.a0(2)
            GuideContent(0f, 0f, textSize, guide, colors.a, dark, S3.a_2 { fragment.openHome(); F3.q_2.a }).g(composer, 0)
            composer.s()
        }
        Unit
    }, composer)
    U2.f.a(dark, body, composer, 0)
}
