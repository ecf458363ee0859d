// Stand-in: Compose's MonotonicFrameClock as the code reaches it (`coroutineContext.frameClock`).
// The stand-in draws nothing, so a frame is a tick of about 16 ms.
package app.runtime

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

object FrameClock {
    /** Suspends until the next frame and calls onFrame with its time in nanoseconds. */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

val CoroutineContext.frameClock: FrameClock get() = FrameClock
