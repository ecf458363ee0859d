/*
 * Runs as a flow collector: each emitted media state overwrites the controller state, so the state
 * reflects only the latest emission and never keeps an earlier controller.
 */
package media

import android.media.session.MediaController
import app.apps2.MediaState
import kotlinx.coroutines.flow.FlowCollector
import state.ContextLauncher

/**
 * Follows the media manager's shown session for one notification (kind 4): the controller state
 * holds the session's controller while the shown session is the one of sessionTag's package, else null.
 */
class MediaNotificationRequest(
    private val kind: Int,
    private val sessionTag: String,
    private val controller: ContextLauncher<MediaController?>,
) : FlowCollector<Any?> {
    /**
     * A null state and a session from another package both clear the controller.
     */
    override suspend fun emit(value: Any?) {
        val media = value as MediaState?
        controller.value = if (media != null && media.packageName == sessionTag) media.controller else null
    }
}
