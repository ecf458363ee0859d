// Stand-in: Compose foundation's text context menu popup under an invented name: content shows the
// menu's components while the state says it is open. The stand-in draws no popup, so an open menu
// records one text node a component; item anchors the menu state to its host and keeps its dismiss
// action.
package menu

import androidx.compose.material3.Text

object MenuHelper {
    @JvmStatic
    fun content(state: textmenu.TextContextMenuState, data: ui.textmenu.TextContextMenuData, composer: runtime.Composer, changed: Int) {
        if (!state.open) return
        for (component in data.components as List<*>) Text(component.toString())
    }

    @JvmStatic
    fun item(state: textmenu.TextContextMenuState, host: app.tray.ComposeHost, onDismiss: functions.Action, composer: runtime.Composer, changed: Int) {
        state.host = host
        state.onDismiss = onDismiss
    }
}
