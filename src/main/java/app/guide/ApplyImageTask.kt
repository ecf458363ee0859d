package app.guide

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.apps2.BitmapTransformer
import app.apps2.ImageFetchJob
import kotlinx.coroutines.withContext
import w2.StateUtils

// ---------------------------------------------------------------------------
// 6. Apply image task
//
// Runs an ImageFetchJob for the given image with mode always 1.
// ---------------------------------------------------------------------------

suspend fun applyImageTask(
    service: BitmapTransformer,
    imageUri: Uri,
    config: ImageOptions,
    onSuccess: (() -> Unit)?,
    onFailure: () -> Unit,
    busyState: MutableState<Boolean>
) {
    try {
        StateUtils.m(busyState, true)
        // The fetch job is run as the block on d4.G_2.b; its result must be a Boolean.
        val result = withContext(
            d4.G_2.b,
            ImageFetchJob(
                service, imageUri,
                config.a,
                config.b,
                config.c,
                config.d,
                config.e,
                config.m,
                config.n,
                config.f,
                config.g,
                config.i,
                config.j,
                config.k,
                config.o,
                config.h,
                config.l,
                mode = 1
            )
        )
        // Busy is cleared before any callback runs.
        StateUtils.m(busyState, false)
        // A false result calls nothing; a non-Boolean result throws and is caught below.
        if (result as Boolean) {
            (onSuccess ?: onFailure).invoke()
        }
    } catch (e: Exception) {
        // Any exception, including one from the callbacks, only clears busy.
        StateUtils.m(busyState, false)
    }
}
