/*
 * A callback that switches on kind to the matching page body function and passes the cast composer
 * through. It returns Unit because the page draws instead of producing a value. size and
 * bottomSpacing are only stored here.
 */
package screens

import com.github.gezimos.inkos.ui.settings.AdvancedFragment
import com.github.gezimos.inkos.ui.settings.DrawerFragment
import com.github.gezimos.inkos.ui.settings.GesturesFragment
import com.github.gezimos.inkos.ui.settings.advancedBody
import com.github.gezimos.inkos.ui.settings.drawerBody
import com.github.gezimos.inkos.ui.settings.gesturesBody

/**
 * The settings pages that FragmentScaffoldLambda frames in the theme, by kind: 1 Advanced, 2 App
 * Drawer, any other Gestures (the fragment of that page): the page's header over its rows. size
 * and bottomSpacing are the frame's text size and bottom inset; the rows read their own.
 */
class SettingsScreenLambda(private val fragment: U1.t_2, private val size: Int, private val bottomSpacing: Float, private val kind: Int) : S3.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as Z.s_2
        // The fragment's cast must match kind: kind 1 with anything other than an AdvancedFragment
        // throws ClassCastException. Every kind other than 1 or 2 gets the Gestures page.
        when (kind) {
            1 -> advancedBody(fragment as AdvancedFragment, c)
            2 -> drawerBody(fragment as DrawerFragment, c)
            else -> gesturesBody(fragment as GesturesFragment, c)
        }
        return Unit
    }
}
