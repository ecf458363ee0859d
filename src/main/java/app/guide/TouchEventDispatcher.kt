/*
 * Replays a Compose pointer gesture into an Android GestureDetector. The first down becomes
 * ACTION_DOWN, and each later event's first change becomes ACTION_MOVE while pressed or ACTION_UP
 * once released. The loop stops when no pointer is left pressed.
 */
package app.guide

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class TouchEventDispatcher(private val detector: GestureDetector) {

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        var event = scope.awaitFirstDown(requireUnconsumed = false)
        sendEvent(event, MotionEvent.ACTION_DOWN)

        while (true) {
            val state = scope.awaitPointerEvent(PointerEventPass.Main)
            // An event with no changes ends the gesture without sending ACTION_UP.
            event = state.changes.firstOrNull() ?: return
            sendEvent(event, if (event.pressed) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP)

            if (state.changes.isEmpty() || state.changes.none { it.pressed }) {
                break
            }
        }
    }

    private fun sendEvent(event: PointerInputChange, action: Int) {
        val x = event.position.x
        val y = event.position.y
        // Uses the change's uptime as both the down time and the event time, with a single
        // pointer. The event is recycled right after the detector has seen it.
        val motionEvent = MotionEvent.obtain(event.uptimeMillis, event.uptimeMillis, action, x, y, 0)
        detector.onTouchEvent(motionEvent)
        motionEvent.recycle()
    }
}
