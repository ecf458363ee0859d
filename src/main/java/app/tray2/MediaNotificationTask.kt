/*
 * When enabled, feeds each value of the shared home UI media state to a MediaNotificationRequest
 * built with the session tag and controller holder; when disabled it returns at once.
 */
package app.tray2

import media.MediaNotificationRequest
import state.ContextLauncher
import android.content.Context
import android.media.session.MediaController
import app.apps2.HomeUiState

suspend fun MediaNotificationTask(
    enabled: Boolean,
    context: Context,
    sessionTag: String,
    controller: ContextLauncher<MediaController?>
) {
    if (!enabled) return
    // Collecting never completes
    HomeUiState.getInstance(context).mediaState.collect(
        MediaNotificationRequest(4, sessionTag, controller)
    )
}
