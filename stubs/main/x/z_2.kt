// Stand-in: the gesture body of Compose foundation's detectDragGestures under its minified name,
// the block that awaitEachGesture (x.s1_2.b) runs: after the touch slop, onDragStart gets the
// position, onDrag each change with its movement (boxed Offsets, r0.b_2), then onDragEnd on
// release or onDragCancel when another handler takes the drag.
package x

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class z_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as AwaitPointerEventScope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val (start, over) = E_2.slop(scope, down.a, null) ?: return
        onDragStart.invoke(E_2.box(start.c))
        onDrag.invoke(start, E_2.box(over))
        val released = E_2.drag(scope, start.a) { change ->
            onDrag.invoke(change, E_2.box(E_2.pack(E_2.x(change.c) - E_2.x(change.g), E_2.y(change.c) - E_2.y(change.g))))
            change.consume()
        }
        if (released) onDragEnd.invoke() else onDragCancel.invoke()
    }
}
