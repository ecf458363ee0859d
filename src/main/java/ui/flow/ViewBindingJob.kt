/*
 * Builds an item adapter and a view session for the host's view and, when the build flag is set,
 * starts trigger collection in a child coroutine. It then hands the session to the observer and
 * publishes it on the controller while the host runs it.
 */
package ui.flow

import app.flags.BuildFlags
import app.lambda.MultiActionLambda
import app.platform.ViewSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewBindingJob(
    private val host: ViewSessionScope,
    private val observer: MultiActionLambda?,
    private val controller: HomeUiState,
    private val listener: ColorDialogHost
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val viewModel = ItemAdapter(host.view)
        val session = ViewSession(host.view, ColorDialogAdapter(listener), viewModel)
        
        if (BuildFlags.enabled) {
            // Launched in this scope, so the collection is cancelled together with this job.
            scope.launch(block = FlowCollectJob(controller, viewModel))
        }
        
        observer?.invoke(session)
        controller.currentSession = session
        
        // The session stays current only while it runs.
        try {
            host.startSession(session)
        } finally {
            // Cleared in finally, so cancellation or failure also drops the reference.
            controller.currentSession = null
        }
    }
}
