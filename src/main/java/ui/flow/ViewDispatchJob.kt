/*
 * Delegates to launchSession with the listener and the lifecycle job; its Nothing result type
 * means it ends only by throwing.
 */
package ui.flow

import app.platform.launchSession
import kotlinx.coroutines.CoroutineScope

class ViewDispatchJob(
    private val listener: ColorDialogHost,
    private val job: ViewLifecycleJob
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(
        p1: CoroutineScope
    ): Nothing {
        return launchSession(listener, job)
    }
}
