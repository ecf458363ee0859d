// Stand-in: Compose's platform text input session under invented names (package app.platform):
// ViewSessionScope is the session scope over the view (startSession: the input method takes the
// view's input until the session ends), launchSession establishes a session from a node, and
// PlatformLambda (kind 2) starts stylus handwriting on each trigger.
package app.platform

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import ui.flow.ColorDialogHost
import ui.flow.ItemAdapter
import ui.flow.ViewSession

class ViewSessionScope(val view: View) {
    suspend fun startSession(session: ViewSession): Nothing {
        session.inputMethodManager.restartInput()
        try {
            awaitCancellation()
        } finally {
            session.inputMethodManager.restartInput()
        }
    }
}

suspend fun launchSession(host: ColorDialogHost, block: suspend (ViewSessionScope) -> Nothing): Nothing =
    block(ViewSessionScope(host.view))

class PlatformLambda(private val kind: Int, private val inputMethodManager: ItemAdapter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inputMethodManager.startStylusHandwriting()
    }
}
