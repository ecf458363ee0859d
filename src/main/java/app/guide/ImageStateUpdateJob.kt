/*
 * Derives the displayed ImageBitmap in gravity from the source bitmap in state and a set of effect
 * settings kept in Compose state. Each run increments autoSave as a generation number and reads
 * every setting once. When an effect is active, ProcessBitmapAction renders on
 * Dispatchers.Default, and its result is published only if the generation and every setting still
 * match. With no effect active, the source is shown unchanged. savedState acts as a busy flag, and
 * only the newest run clears it.
 */
package app.guide

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.apps2.BitmapTransformer
import app.apps2.DitherMode
import app.apps2.IndicatorStyle
import ui.home.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageStateUpdateJob(
    private val state: MutableState<Bitmap?>,
    private val gravity: MutableState<ImageBitmap?>,
    private val savedState: MutableState<Boolean>,
    private val autoSave: MutableState<Int>,
    private val iconSize: MutableIntState,
    private val enabled: MutableState<Boolean>,
    private val showCaption: MutableState<DitherMode>,
    private val sepiaBackground: MutableIntState,
    private val counter: MutableIntState,
    private val showWeekOfYear: MutableState<IndicatorStyle>,
    private val styleBackground: MutableState<Boolean>,
    private val icons: MutableState<String>,
    private val font: MutableIntState,
    private val useDate: MutableIntState,
    private val localVisualizer: BitmapTransformer,
    private val showDate: Context,
    private val preferences: AppPreferences
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        val bitmap = state.value
        // With a missing or recycled source there is nothing to draw, so the display is cleared
        // without touching the counter.
        if (bitmap == null || bitmap.isRecycled) {
            gravity.value = null
            savedState.value = false
            return
        }

        autoSave.value = autoSave.value + 1
        // This run's generation. A later run increments autoSave, which makes every check against
        // this value fail, so stale work neither publishes nor clears the busy flag.
        val currentSavedState = autoSave.value

        // The same snapshot feeds the processing call and the staleness check that follows it.
        val currentIconSize = iconSize.intValue
        val currentEnabled = enabled.value
        val currentGravity = showCaption.value
        val currentFont = sepiaBackground.intValue
        val currentDimension = counter.intValue
        val currentNotificationDot = showWeekOfYear.value
        val currentShowGlow = styleBackground.value
        val currentIcon = icons.value
        val currentBackground = font.intValue
        val currentSidebar = useDate.intValue

        // Processing runs if iconSize is not 50, enabled is set, sepiaBackground is positive or
        // styleBackground is set. For example, iconSize 50, enabled false, sepiaBackground 0 and
        // styleBackground true still takes this branch.
        if (currentIconSize != 50 || currentEnabled || currentFont > 0 || currentShowGlow) {
            // Only the first three triggers raise the busy flag, so a change to styleBackground
            // alone is processed without marking the image busy.
            if ((currentIconSize != 50 || currentEnabled || currentFont > 0) && autoSave.value == currentSavedState) {
                savedState.value = true
            }

            // Passes the derived flags iconSize != 50 and sepiaBackground > 0 alongside the raw
            // values.
            val result = withContext(Dispatchers.Default,
                ProcessBitmapAction(
                    bitmap,
                    currentIconSize != 50,
                    localVisualizer,
                    currentIconSize,
                    currentEnabled,
                    currentGravity,
                    currentFont > 0,
                    showDate,
                    currentFont,
                    currentDimension,
                    currentNotificationDot,
                    currentShowGlow,
                    currentBackground,
                    preferences,
                    currentIcon,
                    currentSidebar,
                    null
                ) as suspend CoroutineScope.() -> ImageBitmap?)

            // The result is published only if no newer request started and no input changed meanwhile.
            if (result != null &&
                autoSave.value == currentSavedState &&
                state.value === bitmap &&
                currentIconSize == iconSize.intValue &&
                currentEnabled == enabled.value &&
                currentGravity == showCaption.value &&
                currentFont == sepiaBackground.intValue &&
                currentDimension == counter.intValue &&
                currentNotificationDot == showWeekOfYear.value &&
                currentShowGlow == styleBackground.value &&
                currentIcon == icons.value &&
                currentBackground == font.intValue &&
                currentSidebar == useDate.intValue
            ) {
                gravity.value = result
            }

            // Cleared even when the result was dropped, as long as no newer run has started.
            if (autoSave.value == currentSavedState) {
                savedState.value = false
            }
            return
        }

        // Without effects the source is shown as it is, unless a newer run has taken over.
        if (autoSave.value == currentSavedState) {
            gravity.value = bitmap.asImageBitmap()
            savedState.value = false
        }
    }
}
