package app.guide

import androidx.compose.runtime.MutableState
import app.apps2.BitmapTransformer
import app.apps2.WallpaperApplier2
import kotlinx.coroutines.withContext
import w2.StateUtils

// ---------------------------------------------------------------------------
// 4. Apply config task
//
// Runs a WallpaperApplier2 built from the values of an ImageOptions and, when
// it reports success, fires onSuccess (or onFailure when onSuccess is null).
// ---------------------------------------------------------------------------

/**
 * Applies configuration given by [config] with the given [id] and [mode].
 */
suspend fun applyConfigTask(
    service: BitmapTransformer,
    id: Int?,
    mode: Int,
    config: ImageOptions,
    onSuccess: (() -> Unit)?,
    onFailure: () -> Unit,
    busyState: MutableState<Boolean>   // "busy" flag
) {
    try {
        StateUtils.m(busyState, true)
        // A null id throws here, inside the try, so the call ends with busy cleared and no
        // callback.
        val wEff = id!!
        // The applier is run as the block on d4.G_2.b; its result must be a Boolean.
        val result = withContext(
            d4.G_2.b,
            WallpaperApplier2(
                service,
                wEff,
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
                target = mode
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

/** applyConfigTask as ResolveSelection launches it (the coroutine's completion unused). */
class ApplyConfigTask(
    private val service: BitmapTransformer, private val id: Int?, private val mode: Int, private val config: ImageOptions,
    private val onSuccess: Function0<*>?, private val onFailure: Function0<*>, private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        applyConfigTask(service, id, mode, config, onSuccess?.let { { it.invoke(); Unit } }, { onFailure.invoke(); Unit }, busyState)
}
