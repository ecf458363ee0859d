/*
 * Handles one press per call. It waits for the first pointer down, consumes it and passes its
 * position to the emitter, then waits in the Main pass for release or cancellation. It consumes
 * the up event if there is one.
 */
package app.startup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StartupCollector(
    private val emitter: (Offset) -> Unit
) {
    suspend fun AwaitPointerEventScope.collect() {
        val result = awaitFirstDown()

        result.consume()
        emitter(result.position)

        waitForUpOrCancellation(PointerEventPass.Main)?.let { deferredResult ->
            deferredResult.consume()
        }
    }
}
