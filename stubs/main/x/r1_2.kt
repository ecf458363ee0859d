// Stand-in: Compose foundation's tap-gesture functions under their minified facade name
// (TapGestureDetectorKt): c is awaitFirstDown, d is detectTapGestures with its defaults mask
// (the decompiled calls pass onLongPress, onPress and onTap; bits 2, 4 and 8 of the mask mean
// default). Callbacks get the position as a boxed Offset (r0.b_2).
package x

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object r1_2 {
    @JvmStatic
    suspend fun c(
        scope: AwaitPointerEventScope,
        requireUnconsumed: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main,
    ): PointerInputChange = scope.awaitFirstDown(requireUnconsumed, pass)

    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Any?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        // onPress is never called and bit 4 is unused; detectTapGestures runs onPress in a
        // PressGestureScope for each down.
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        return suspend { detectTapGestures(scope, longPress, tap) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Each press: a release within the long-press timeout is a tap; holding past it is a long
     * press (then the rest of the gesture is consumed).
     */
    suspend fun detectTapGestures(
        scope: PointerInputScope,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
    ) = scope.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        // The system's static timeout; Compose reads viewConfiguration.longPressTimeout from the
        // pointer scope.
        val timeout = ViewConfiguration.getLongPressTimeout().toLong()
        val up = withTimeoutOrNull(timeout) { Released(waitForUpOrCancellation()) }
        if (up == null) {
            onLongPress?.invoke(E_2.box(down.c))
            consumeUntilUp()
        } else if (up.change != null) {
            up.change.consume()
            onTap?.invoke(E_2.box(up.change.c))
        }
    }

    private class Released(val change: PointerInputChange?)

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
