/*
 * Draws the look and feel page. The body lambda is wrapped through h0.j.d and shown by ShowPreview
 * in the chosen theme. Inside, it collects AppState from the view model's flow, so every settings
 * change recomposes the header and rows at the current settings size.
 */
package com.github.gezimos.inkos.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.drawer.state.AppState
import app.inkos.ui.currentAppColors
import app.style.PreviewKt

/**
 * The look and feel page in the app's theme (dark: its mode), with the settings' text styles: the page header (back pops the page, the title in
 * the settings size) over the rows (LookFeelContent) in the settings size less 3,
 * read from the settings state on every render.
 */
internal fun lookFeelPage(fragment: LookFeelFragment, dark: Boolean, composer: Z.s_2) {
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val state = Z.b_2.k(fragment.viewModel.stateFlow, composer)
        // settingsSize sets the header's text size directly and, less 3, the rows' text size.
        val size = (state.value as AppState).settingsSize
        Column(Modifier.fillMaxSize().background(currentAppColors().b)) {
            app.settings.components.GuideItem.pageHeader(
                com.github.gezimos.inkos.R.drawable.ic_back,
                app.inkos.ui.stringResource(com.github.gezimos.inkos.R.string.settings_look_feel, composer),
                0f, S3.a_2 { app.settings.ui.LookFeelActions(fragment, 1).invoke() }, true, null, null,
                a1.j.v(size), composer, 0, 36,
            )
            // For example, a settingsSize of 16 gives rows at 13. At 3 or less the difference is
            // not positive, so the fallback i1.o_2.c is used instead.
            val fontSize = if (size - 3 > 0) a1.j.v(size - 3) else i1.o_2.c
            // The content gets the state holder itself rather than its value, and reads the value
            // on its own.
            app.settings.ui.LookFeelContent(fontSize, state as runtime.ContextLauncher<*>, fragment).invoke(composer, 0)
        }
        Unit
    }, composer)
    // ShowPreview gets the dark choice, the body and the flags 48, and wraps the body in that
    // theme.
    PreviewKt.ShowPreview(dark, body, composer, 48)
}
