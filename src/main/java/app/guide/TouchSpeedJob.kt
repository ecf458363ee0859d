/*
 * Tracks how far the first pointer strays from its down position, as horizontal plus vertical
 * distance, until every pointer is lifted. It calls touchAreaWidth only if that distance never
 * went above maxDurationMs. totalPressTime holds the largest distance seen, so maxDurationMs acts
 * as a distance limit in pixels.
 */
package app.guide

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.max

class TouchSpeedJob(
    private val maxDurationMs: Float,
    private val touchAreaWidth: () -> Any?
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val initialEvent = scope.awaitFirstDown(requireUnconsumed = false)
        var totalPressTime = 0f
        var shouldEmitClick = true

        while (true) {
            val state = scope.awaitPointerEvent(PointerEventPass.Main)
            val events = state.changes

            events.forEach { event ->
                if (event.id == initialEvent.id) {
                    val currentX = event.position.x
                    val initialX = initialEvent.position.x
                    val currentY = event.position.y
                    val initialY = initialEvent.position.y
                    // Horizontal plus vertical distance from the down position
                    val elapsed = abs(currentX - initialX) + abs(currentY - initialY)

                    totalPressTime = max(totalPressTime, elapsed)
                    // For example, a drift of (3, 4) gives 7: with a limit of 8 the click
                    // survives, and with a limit of 6 it is cancelled.
                    if (elapsed > maxDurationMs) {
                        shouldEmitClick = false
                    }
                }
            }

            if (events.isEmpty() || events.none { it.pressed }) {
                break
            }
        }

        // The two checks agree, because shouldEmitClick turns false exactly when some distance
        // went above the limit.
        if (shouldEmitClick && totalPressTime <= maxDurationMs) {
            touchAreaWidth()
        }
    }
}
