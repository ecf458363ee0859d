// Stand-in: Compose foundation's drag-gesture helpers under their minified facade name
// (DragGestureDetectorKt), over the stand-in's pointer events: a is the default touch slop in dp,
// c waits for a pointer's release; slop and drag follow a drag for the detectors in this package.
package x

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs
import kotlin.math.sqrt

object E_2 {
    @JvmField
    val a: Float = 18f

    /** The release of the pointer with this id (its up change), or null when it is already up or gone. */
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
        if (scope.currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed) return change
        }
    }

    /** x and y of a packed Offset. */
    internal fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    internal fun y(packed: Long) = Float.fromBits(packed.toInt())
    internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A packed Offset boxed the way the decompiled callbacks read it (r0.b_2). */
    internal fun box(packed: Long): Any = r0.b_2(packed)

    /**
     * Waits until the pointer has moved past the touch slop along the axis (any direction for
     * null), consumes that change and returns it with the movement beyond the slop (packed); null
     * when the pointer is released or another handler consumes the change first.
     */
    internal suspend fun slop(
        scope: AwaitPointerEventScope,
        pointerId: Long,
        axis: Orientation?,
    ): Pair<PointerInputChange, Long>? {
        // The deprecated static touch slop, in unscaled pixels; Compose takes
        // viewConfiguration.touchSlop from the pointer scope, scaled to the screen.
        val touchSlop = ViewConfiguration.getTouchSlop().toFloat()
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
            // Gives up when this pointer lifts; Compose's slop wait moves on to another pressed
            // pointer first.
            if (!change.pressed || change.isConsumed) return null
            dx += x(change.c) - x(change.g)
            dy += y(change.c) - y(change.g)
            val distance = when (axis) {
                Orientation.Horizontal -> abs(dx)
                Orientation.Vertical -> abs(dy)
                null -> sqrt(dx * dx + dy * dy)
            }
            if (distance >= touchSlop) {
                val over = (distance - touchSlop) / distance
                change.consume()
                return change to when (axis) {
                    Orientation.Horizontal -> pack(dx * over, 0f)
                    Orientation.Vertical -> pack(0f, dy * over)
                    null -> pack(dx * over, dy * over)
                }
            }
        }
    }

    /** Calls onDrag for each move of the pointer; true when it is released, false when consumed elsewhere. */
    internal suspend fun drag(
        scope: AwaitPointerEventScope,
        pointerId: Long,
        onDrag: (PointerInputChange) -> Unit,
    ): Boolean {
        while (true) {
            // Same for drag, which in Compose follows another pressed pointer after this one
            // lifts.
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
            if (!change.pressed) return true
            if (change.isConsumed) return false
            onDrag(change)
        }
    }
}
