/*
 * Clears the shown images, raises the busy flag and increments the autoSave counter, then builds a
 * bitmap from holidayInfo through LoadBitmapAction on Dispatchers.Default. It stores that bitmap,
 * which may be null, in imagePathState and drops the busy flag.
 */
package app.guide

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.apps2.BitmapTransformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    private val thumbnailState: MutableState<ImageBitmap?>,
    private val imagePathState: MutableState<Bitmap?>,
    private val savedState: MutableState<Boolean>,
    private val autoSave: MutableState<Int>,
    private val holidayInfo: Uri?,
    private val showDate: Context,
    private val enabled: Int?,
    private val localVisualizer: BitmapTransformer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        thumbnailState.value = null
        imagePathState.value = null
        savedState.value = true
        // Counting up gives each load a distinct value, e.g. 4 becomes 5, so work that captured 4
        // can tell a newer load has begun.
        autoSave.value = autoSave.value + 1

        val oldBitmap = imagePathState.value
        oldBitmap?.let {
            withContext(Dispatchers.Default, BitmapRecycleAction(it, null) as suspend CoroutineScope.() -> Unit)
        }

        val newBitmap = withContext(Dispatchers.Default,
            LoadBitmapAction(holidayInfo, showDate, enabled, localVisualizer, null) as suspend CoroutineScope.() -> Bitmap?)
        // Written back after the switch off Dispatchers.Default, once loading has finished.
        imagePathState.value = newBitmap
        savedState.value = false
    }
}
