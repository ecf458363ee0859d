/*
 * invoke ignores its scope and change mask and draws one Text: the hidden-apps string when the
 * controller's homeAction is HiddenApps, and the select-app string for every other action. The
 * second argument must be a Z.s_2, since stringResource receives it after a cast.
 */
package U

import androidx.compose.material3.Text
import app.drawer.state.AppsDrawerUiState
import app.inkos.ui.stringResource
import app.search.AppsController
import com.github.gezimos.inkos.R
import ui.home.HomeAction

/**
 * The title item of the drawer's list (variant 1), shown in its picking modes: that the drawer
 * picks an app (for a home slot) or that it lists the hidden apps.
 */
class HeaderContent(
    @JvmField val variant: Int,
    @JvmField val settings: AppsDrawerUiState,
    @JvmField val controller: AppsController,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val title = if (controller.homeAction == HomeAction.HiddenApps) R.string.hidden_apps else R.string.select_app
        Text(stringResource(title, composer as Z.s_2))
        return Unit
    }
}
