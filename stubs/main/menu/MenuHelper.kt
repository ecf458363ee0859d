// Stand-in: Compose foundation's text context menu popup under an invented name: content shows the
// menu's components while the state says it is open. The stand-in draws no popup, so an open menu
// records one text node a component.
package menu

import androidx.compose.material3.Text

object MenuHelper {
    @JvmStatic
    fun content(state: textmenu.TextContextMenuState, data: ui.textmenu.TextContextMenuData, composer: runtime.Composer, changed: Int) {
        if (!state.open) return
        for (component in data.components as List<*>) Text(component.toString())
    }
}
