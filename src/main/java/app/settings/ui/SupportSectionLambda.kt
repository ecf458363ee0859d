/*
 * Composes one Open row per link, sized three steps below the settings size; a tap builds a
 * SettingsLinkOpener for that row's kind and runs it.
 */
package app.settings.ui

import app.guide.SettingsLinkOpener
import com.github.gezimos.inkos.ui.settings.SupportFragment
import components.SettingsItems

/**
 * The Support page's links (both variants), one row each, opened through
 * SettingsLinkOpener: the donation and sponsor pages (5, 6), the issue tracker (7), the community
 * (8) and the app's info (9).
 */
class SupportSectionLambda(private val fragment: SupportFragment, private val selector: Int) : S3.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as Z.s_2
        // Read as a state in composition, so a size change redraws the rows; e.g. settingsSize 15
        // gives 12, and 3 or less falls back to the theme's size.
        val size = (Z.b_2.k(fragment.viewModel.stateFlow, c).value as app.drawer.state.AppState).settingsSize - 3
        val fontSize = if (size > 0) a1.j.v(size) else i1.o_2.c
        for ((title, kind) in listOf("Buy me a coffee" to 5, "Sponsor" to 6, "Report an issue" to 7, "Community" to 8, "App info" to 9)) {
            SettingsItems.actionItem(title, "Open", fontSize, 0L, false, { SettingsLinkOpener(fragment.requireContext(), kind).invoke() }, c, 0, 24)
        }
        return Unit
    }
}
