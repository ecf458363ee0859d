/*
 * Runs a ViewBindingJob for each session scope inside coroutineScope, so the coroutines it
 * launches must finish or be cancelled before this ends.
 */
package ui.flow

import app.lambda.MultiActionLambda
import app.platform.ViewSessionScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleJob(
    private val observer: MultiActionLambda?,
    private val controller: HomeUiState,
    private val listener: ColorDialogHost
) : suspend (ViewSessionScope) -> Nothing {
    override suspend fun invoke(p1: ViewSessionScope): Nothing {
        return coroutineScope(ViewBindingJob(p1, observer, controller, listener))
    }
}
