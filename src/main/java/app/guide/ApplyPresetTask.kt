package app.guide

import androidx.compose.runtime.MutableState
import app.apps2.BitmapTransformer
import app.apps2.WallpaperApplier2
import kotlinx.coroutines.withContext
import w2.StateUtils

// ---------------------------------------------------------------------------
// 5. Apply preset task
//
// Same as the config task with mode always 1.
// ---------------------------------------------------------------------------

suspend fun applyPresetTask(
    service: BitmapTransformer,
    id: Int?,
    config: ImageOptions,
    onSuccess: (() -> Unit)?,
    onFailure: () -> Unit,
    busyState: MutableState<Boolean>
) {
    try {
        StateUtils.m(busyState, true)
        // A null id throws inside the try, so busy is cleared and no callback runs.
        val result = withContext(
            d4.G_2.b,
            WallpaperApplier2(
                service,
                id!!,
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
