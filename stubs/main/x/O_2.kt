// Stand-in: Compose foundation's draggable modifier (horizontal) under its minified name: after
// the touch slop each move hands its x movement (reversed for right-to-left) to the slider's drag
// state, whose b is on while the drag lasts; on release onDragStopped gets velocity 0.
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object O_2 {
    @JvmStatic
    fun a(state: V.y_2, enabled: Boolean, interactionSource: z.j?, isDragging: Boolean, onDragStopped: Any, reverse: Boolean): l0.p_2 {
        if (!enabled) return l0.m_2.a
        return E0.D_2.a(l0.m_2.a, state, object : PointerInputEventHandler {
            override suspend fun invoke(scope: PointerInputScope): Any? = drag(scope, state, onDragStopped, reverse)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun drag(scope: PointerInputScope, state: V.y_2, onDragStopped: Any, reverse: Boolean) = scope.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val (start, over) = E_2.slop(this, down.a, Orientation.Horizontal) ?: return@awaitEachGesture
        val sign = if (reverse) -1f else 1f
        state.b.value = true
        state.a.invoke(sign * E_2.x(over))
        val released = E_2.drag(this, start.a) { change ->
            state.a.invoke(sign * (E_2.x(change.c) - E_2.x(change.g)))
            change.consume()
        }
        state.b.value = false
        // Always velocity 0, and none on cancel; draggable tracks velocity and calls onDragStopped
        // on cancel too.
        if (released) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (onDragStopped as Function3<Any?, Any?, Any?, Any?>).invoke(scope, 0f, c)
            }
        }
    }
}
