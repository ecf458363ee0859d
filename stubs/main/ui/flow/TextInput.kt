// Stand-in: Compose's platform text input under invented names (package ui.flow): HomeUiState is
// the text input service adapter (an InputSession: the stylus handwriting trigger, and the current
// session), ItemAdapter the view's input method manager, ViewSession the input request of one
// session (an InputConfig), ColorDialogAdapter its position source, ColorDialogHost the node a
// session starts from, and WakeLocks the cursor's blink state (a CursorState: alpha, whether it
// blinks). Nothing is drawn.
package ui.flow

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class HomeUiState : InputSession() {
    private val handwriting = Channel<Any?>(1, BufferOverflow.DROP_OLDEST)
    var currentSession: ViewSession? = null

    init {
        if (app.flags.BuildFlags.enabled) handwritingSink = channel.BufferedSink(handwriting)
    }

    /** The stylus handwriting requests offered to its sink, or null where the platform has none. */
    fun triggerFlow(): Flow<Any?>? = if (handwritingSink != null) handwriting.receiveAsFlow() else null
}

class ItemAdapter(val view: View) {
    private val manager get() = view.context.getSystemService(InputMethodManager::class.java)

    fun startStylusHandwriting() {
        if (android.os.Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }

    fun restartInput() {
        manager?.restartInput(view)
    }
}

interface ColorDialogHost {
    val view: View
}

class ColorDialogAdapter(val host: ColorDialogHost)

class ViewSession(val view: View, val position: ColorDialogAdapter, val inputMethodManager: ItemAdapter) : InputConfig()

class WakeLocks(@JvmField val blinkEnabled: Boolean) : CursorState() {
    val alpha = Alpha()

    inner class Alpha {
        fun update(value: Float) {
            alphaAnimation.value = value
        }
    }
}
