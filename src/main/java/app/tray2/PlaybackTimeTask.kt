/*
 * Keeps playbackTimeText showing the track position, then clears it once playback is off or no
 * controller exists. Each pass estimates elapsed time, formats it against the duration, and sleeps
 * 1 s or 2 s by showRemainingTime. Because musicPlaying and mediaController are fixed parameters,
 * the loop either exits on its first pass or runs until cancelled.
 */
package app.tray2

import state.ContextLauncher
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun PlaybackTimeTask(
    musicPlaying: Boolean,
    mediaController: MediaController?,
    playbackTimeText: ContextLauncher<String?>,
    showRemainingTime: ContextLauncher<Boolean>
) {
    while (true) {
        if (!musicPlaying || mediaController == null) {
            playbackTimeText.value = null
            break
        }
        try {
            val state = mediaController.playbackState
            val elapsedMs = if (state == null) 0L
                else if (state.state == PlaybackState.STATE_PLAYING)
                    // The position is extrapolated from the last update. Example: position 10000
                    // ms, updated 2000 ms ago at speed 1.5, gives 13000 ms.
                    state.position + ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
                else state.position
            val durationMs = mediaController.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L
            if (durationMs > 0L) {
                val elapsedSec = elapsedMs / 1000
                val totalSec = durationMs / 1000
                val remainingSec = (totalSec - elapsedSec).coerceAtLeast(0L)
                // Shows remaining time while any is left. At zero it switches to elapsed/total,
                // e.g. 185 s of 185 s gives "3:05/3:05".
                playbackTimeText.value = if (remainingSec > 0L)
                    "-${formatTime(remainingSec)}" else "${formatTime(elapsedSec)}/${formatTime(totalSec)}"
            } else {
                playbackTimeText.value = null
            }
        } catch (_: Exception) {
            playbackTimeText.value = null
        }
        delay(if (showRemainingTime.value) 1000L else 2000L)
    }
}

private fun formatTime(seconds: Long): String {
    val min = seconds / 60
    val sec = seconds % 60
    return String.format("%d:%02d", min, sec)
}
