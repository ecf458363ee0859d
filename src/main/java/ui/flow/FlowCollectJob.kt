/*
 * Waits one frame from the context's frame clock, then collects the owner's trigger flow with a
 * callback bound to the item adapter. When the owner returns no flow, it ends without collecting.
 */
package ui.flow

import app.callbacks.ActionLambda
import app.platform.PlatformLambda
import app.runtime.FrameCallback
import app.runtime.frameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectJob(
    private val owner: HomeUiState,
    private val viewModel: ItemAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for one frame before listening for triggers.
        val onFrame = ActionLambda(21)
        coroutineContext.frameClock.withFrame(FrameCallback(onFrame, 0))
        val trigger = owner.triggerFlow() ?: return
        // Suspends until the flow completes or this coroutine is cancelled.
        trigger.collect(PlatformLambda(2, viewModel))
    }
}
