/*
 * Fetches an image for a uri through ImageFetchJob on Dispatchers.Default while state flags the
 * request as in progress, then runs one callback if the fetch reports success. The secondary
 * constructor wraps the untyped callbacks and ignores the continuation. Both invoke entry points
 * lead to the no-argument invoke.
 */
package app.guide

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.apps2.BitmapTransformer
import app.apps2.ImageFetchJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRequestJob(
    private val bitmapTransformer: BitmapTransformer,
    private val uri: Uri,
    private val size: Int,
    private val rotation: ImageOptions,
    private val gravity: (() -> Unit)?,
    private val paddingRight: () -> Unit,
    private val state: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As UriEditorAction launches it: the click's callbacks, and the coroutine's completion (unused). */
    constructor(bitmapTransformer: BitmapTransformer, uri: Uri, size: Int, rotation: ImageOptions, gravity: Function0<*>?,
                paddingRight: Function0<*>, state: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(bitmapTransformer, uri, size, rotation, gravity?.let { { it.invoke(); Unit } }, { paddingRight.invoke(); Unit }, state)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            state.value = true
            val result = withContext(Dispatchers.Default) {
                ImageFetchJob(bitmapTransformer, uri, rotation, size).invoke()
            }
            // Cleared before any callback runs, so a callback already sees the request as
            // finished.
            state.value = false
            // Gravity runs when given, otherwise paddingRight. A false result runs neither.
            if (result) {
                (gravity ?: paddingRight)()
            }
        } catch (e: Exception) {
            // An exception only clears the flag, so no callback runs and the exception goes no
            // further.
            state.value = false
        }
    }
}
