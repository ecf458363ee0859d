// Stand-in: Compose's platform text input under invented names (package ui.flow): HomeUiState is
// the text input service adapter (the InputSession it is: the stylus handwriting trigger, and the
// current session),
// ItemAdapter the view's input method manager, ViewSession the input request of one session,
// ColorDialogAdapter its position source, ColorDialogHost the node a session starts from, and
// WakeLocks the cursor's blink state (alpha, whether it blinks). Nothing is drawn.
package ui.flow

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class HomeUiState : InputSession {
    private val handwriting = Channel<Any?>(1, BufferOverflow.DROP_OLDEST)
    private val handwritingSink = channel.BufferedSink(handwriting)
    var currentSession: ViewSession? = null

    /** Where a field offers its stylus handwriting requests, null where the platform has none. */
    override fun sink(): channel.MessageSink? = if (app.flags.BuildFlags.enabled) handwritingSink else null

    /** The stylus handwriting requests, or null where the platform has none. */
    fun triggerFlow(): Flow<Any?>? = if (app.flags.BuildFlags.enabled) handwriting.receiveAsFlow() else null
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

class ViewSession(val view: View, val position: ColorDialogAdapter, val inputMethodManager: ItemAdapter)

class WakeLocks(@JvmField val blinkEnabled: Boolean) {
    val alpha = CursorAlpha()
}

class CursorAlpha {
    private val state = mutableStateOf<Any?>(0f)

    fun update(value: Float) {
        state.value = value
    }

    fun currentValue(): Float = state.value as Float
}
