/*
 * Collects the fragment's view model state on each composition and draws the drawer rows at a size
 * derived from settingsSize.
 */
package app.settings.ui

import app.drawer.state.AppState
import com.github.gezimos.inkos.ui.settings.DrawerFragment
import com.github.gezimos.inkos.ui.settings.drawerRows

/** The drawer settings page's rows (both variants), in the settings size less 3, as DrawerSettingsContent frames them. */
class DrawerSettingsBody(private val fragment: DrawerFragment, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Z.s_2
        val s = Z.b_2.k(fragment.viewModel.stateFlow, c).value as AppState
        // A settingsSize of 16 gives 13; a settingsSize of 3 or below gives i1.o_2.c instead of a
        // zero or negative size.
        drawerRows(fragment, if (s.settingsSize - 3 > 0) a1.j.v(s.settingsSize - 3) else i1.o_2.c, c)
        return Unit
    }
}
