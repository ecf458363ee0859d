/*
 * Runs an image job for a picked Uri with the fields of an ImageOptions and keeps busyState true
 * while it runs. applyImageTask is the path for target 1: it runs an ImageFetchJob under d4.G_2.b,
 * clears the flag, and on a true result calls onSuccess, or onFailure when onSuccess is null.
 * ApplyImageTask chooses that path or ImageRequestJob by its target, and its two subclasses only
 * fix the target at 3 or 1.
 */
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
    // Any exception, including a failing cast of the result, is caught below; the flag is then
    // cleared and neither callback runs.
    try {
        StateUtils.m(busyState, true)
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
        StateUtils.m(busyState, false)
        // A false result calls neither callback, so onFailure is only reached here when onSuccess
        // is null.
        if (result as Boolean) {
            (onSuccess ?: onFailure).invoke()
        }
    } catch (e: Exception) {
        StateUtils.m(busyState, false)
    }
}

/**
 * A picked image applied from the editor's options, as PickerResultHandler launches it by its
 * kind: this one to the lock screen (2, through ImageRequestJob), ApplyImageBothTask to both (3),
 * ApplyImageHomeTask to home (applyImageTask's 1). The coroutine's completion is unused.
 */
open class ApplyImageTask @JvmOverloads constructor(
    private val service: BitmapTransformer, private val uri: Uri, private val config: ImageOptions,
    private val onSuccess: Function0<*>?, private val onFailure: Function0<*>, private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?, private val target: Int = 2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Any target other than 1, such as the default 2 or ApplyImageBothTask's 3, goes to
        // ImageRequestJob, which takes the raw Function0 callbacks; only target 1 wraps them into
        // Unit lambdas for applyImageTask.
        if (target == 1) applyImageTask(service, uri, config, onSuccess?.let { { it.invoke(); Unit } }, { onFailure.invoke(); Unit }, busyState)
        else ImageRequestJob(service, uri, target, config, onSuccess, onFailure, busyState, null).invoke()
    }
}

class ApplyImageBothTask(service: BitmapTransformer, uri: Uri, config: ImageOptions, onSuccess: Function0<*>?, onFailure: Function0<*>,
                         busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    ApplyImageTask(service, uri, config, onSuccess, onFailure, busyState, completion, 3)

class ApplyImageHomeTask(service: BitmapTransformer, uri: Uri, config: ImageOptions, onSuccess: Function0<*>?, onFailure: Function0<*>,
                         busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
    ApplyImageTask(service, uri, config, onSuccess, onFailure, busyState, completion, 1)
