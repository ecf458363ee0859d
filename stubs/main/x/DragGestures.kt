// Stand-in: Compose foundation's one-axis drag detector under the name the decompiled code uses
// (detectVerticalDragGestures with onDragEnd and the drag callback): after the touch slop, onDrag
// gets each change with its vertical movement (a Float), then onDragEnd on release.
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragGestures {
    @JvmStatic
    fun detectAxisDrag(
        scope: PointerInputScope,
        onDragEnd: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = suspend { detect(scope, onDragEnd, onDrag) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun detect(scope: PointerInputScope, onDragEnd: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val (start, over) = E_2.slop(this, down.a, Orientation.Vertical) ?: return@awaitEachGesture
            onDrag.invoke(start, E_2.y(over))
            val released = E_2.drag(this, start.a) { change ->
                onDrag.invoke(change, E_2.y(change.c) - E_2.y(change.g))
                change.consume()
            }
            // A drag consumed elsewhere ends with no callback, where detectVerticalDragGestures
            // calls onDragCancel.
            if (released) onDragEnd.invoke()
        }
}
