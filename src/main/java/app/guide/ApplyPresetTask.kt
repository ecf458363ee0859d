/*
 * Applies a preset, given by an id, with the fields of an ImageOptions and keeps busyState true
 * while the work runs. applyPresetTask is the target-1 path: it runs a WallpaperApplier2 with
 * target 1 under d4.G_2.b and, on a true result, calls onSuccess or, when that is null, onFailure.
 * ApplyPresetTask sends target 1 there and any other target to applyConfigTask with that target,
 * and its subclasses only fix the target at 3 or 1.
 */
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
    // A null id makes id!! throw a NullPointerException, which the catch below takes; busyState
    // then returns to false and no callback runs.
    try {
        StateUtils.m(busyState, true)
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
                target = 1
            )
        )
        StateUtils.m(busyState, false)
        if (result as Boolean) {
            (onSuccess ?: onFailure).invoke()
        }
    } catch (e: Exception) {
        StateUtils.m(busyState, false)
    }
}

/**
 * A preset applied from the editor's options, as PickerResultHandler launches it by its kind: this
 * one to the lock screen (2), ApplyPresetBothTask to both (3), ApplyPresetHomeTask to home
 * (applyPresetTask's 1). The coroutine's completion is unused.
 */
open class ApplyPresetTask @JvmOverloads constructor(
    private val service: BitmapTransformer, private val id: Int?, private val config: ImageOptions,
    private val onSuccess: Function0<*>?, private val onFailure: Function0<*>, private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?, private val target: Int = 2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Wrapped once so both branches get the same Unit-returning lambda; a null onSuccess stays
        // null, which leaves the fallback to onFailure inside the task functions.
        val success = onSuccess?.let { { it.invoke(); Unit } }
        // Example: ApplyPresetBothTask passes 3, so this goes to applyConfigTask with mode 3;
        // ApplyPresetHomeTask's 1 takes applyPresetTask.
        if (target == 1) applyPresetTask(service, id, config, success, { onFailure.invoke(); Unit }, busyState)
        else applyConfigTask(service, id, target, config, success, { onFailure.invoke(); Unit }, busyState)
    }
}

class ApplyPresetBothTask(service: BitmapTransformer, id: Int?, config: ImageOptions, onSuccess: Function0<*>?, onFailure: Function0<*>,
                          busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    ApplyPresetTask(service, id, config, onSuccess, onFailure, busyState, completion, 3)

class ApplyPresetHomeTask(service: BitmapTransformer, id: Int?, config: ImageOptions, onSuccess: Function0<*>?, onFailure: Function0<*>,
                          busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    ApplyPresetTask(service, id, config, onSuccess, onFailure, busyState, completion, 1)
