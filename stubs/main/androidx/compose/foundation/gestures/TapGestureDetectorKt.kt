// Stand-in for Compose foundation's tap-gesture helpers (not served here), over the stand-in's
// pointer events: waiting for the first press and for the release.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Pressed now and not before; unless ignoreConsumed, also not consumed. */
internal fun PointerInputChange.changedToDown(ignoreConsumed: Boolean = false) =
    (ignoreConsumed || !isConsumed) && !previousPressed && pressed

internal fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed

/** Whether the change lies outside the element (size packed as an IntSize). */
internal fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    // Ignores the extended touch padding that Compose's check adds around small elements.
    val x = Float.fromBits((c shr 32).toInt())
    val y = Float.fromBits(c.toInt())
    return x < 0f || y < 0f || x > (size shr 32).toFloat() || y > (size and 0xFFFFFFFFL).toFloat()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown(!requireUnconsumed) }) {
            return event.changes[0]
        }
    }
}

/** The release of every pointer, or null when a change is consumed or leaves the element first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size) }) return null
        // Another handler may consume the change in a later pass; look at the same event there.
        val check = awaitPointerEvent(PointerEventPass.Final)
        if (check.changes.any { it.isConsumed }) return null
    }
}
