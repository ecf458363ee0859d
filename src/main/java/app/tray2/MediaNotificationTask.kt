package app.tray2

import media.MediaNotificationRequest
import state.ContextLauncher
import android.content.Context
import android.media.session.MediaController
import app.apps2.AppsHelper

suspend fun MediaNotificationTask(
    enabled: Boolean,
    context: Context,
    sessionTag: String,
    controller: ContextLauncher<MediaController?>
) {
    // When disabled, returns at once instead of collecting forever.
    if (!enabled) return
    // Collecting never completes
    AppsHelper.getInstance(context).channel.collect(
        MediaNotificationRequest(4, sessionTag, controller)
    )
}
