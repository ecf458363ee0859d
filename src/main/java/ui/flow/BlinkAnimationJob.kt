/*
 * Cancels a previous job and waits for it, then drives the target's alpha. The alpha is held at 1
 * when blinking is off; otherwise it toggles between 0 and 1 every 500 ms. Only cancellation ends
 * it, and the finally block leaves the alpha at 0.
 */
package ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class BlinkAnimationJob(
    private val source: Job?,
    private val target: WakeLocks
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(p1: CoroutineScope): Nothing {
        // Waiting for the old job to finish keeps its alpha updates from interleaving with this
        // one's.
        source?.cancelAndJoin()
        try {
            target.alpha.update(1.0f)
            // Without blinking the value stays at 1 until cancelled.
            if (!target.blinkEnabled) {
                awaitCancellation()
            }
            while (true) {
                delay(500L)
                target.alpha.update(0.0f)
                delay(500L)
                target.alpha.update(1.0f)
            }
        } finally {
            target.alpha.update(0.0f)
        }
    }
}
