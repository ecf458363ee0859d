/*
 * Loads a bitmap resource, makes a mutable ARGB_8888 copy and passes it through optional steps in
 * a fixed order: flips, brightness, contrast, invert, threshold, dithering, halftone, then
 * overlay. The result is then set as the wallpaper for `target`. Each step's output replaces
 * `processedBitmap`, and the bitmap it replaces is recycled unless it is the copy or the very same
 * object. The class is itself a suspend function over a CoroutineScope, so an instance can be
 * passed directly as a coroutine block. A failed load or any exception yields false.
 */
package app.apps2

import android.graphics.Bitmap
import android.util.Log
import app.dithering.applyDithering
import app.privatespace.PrivateSpaceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.home.AppPreferences

/**
 * Each step is skipped at its neutral setting: brightness or contrast 0, threshold 50, halftone
 * intensity 0 or below, overlay spread 0 or below. Dithering is skipped when `dither` is off or
 * the mode is NONE.
 */
class WallpaperApplier2(
    private val processor: BitmapTransformer,
    private val resourceId: Int,
    private val flipHorizontal: Boolean,
    private val flipVertical: Boolean,
    private val brightness: Int,
    private val contrast: Int,
    private val invert: Boolean,
    private val threshold: Int,
    private val dither: Boolean,
    private val halftoneIntensity: Int,
    private val dotSize: Int,
    private val overlay: Boolean,
    private val overlaySide: String,
    private val overlaySpread: Int,
    private val ditherMode: DitherMode,
    private val halftoneShape: IndicatorStyle,
    private val overlayFalloff: Int,
    private val target: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {

    /** As the block of the apply tasks' withContext. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Boolean = setWallpaperFromResource()

    /**
     * Returns what `setWallpaper` reports, or false if the resource could not be loaded or any
     * step threw.
     */
    suspend fun setWallpaperFromResource(): Boolean {
        // Declared outside the try so the catch block can recycle the copy if a later step throws.
        var originalBitmap: Bitmap? = null
        return try {
            // Load bitmap first
            val loadedBitmap = processor.loadBitmap(resourceId) ?: return false
            // Later steps may draw into or replace this bitmap, so it is a mutable ARGB_8888 copy
            // rather than the loaded instance.
            val copiedBitmap: Bitmap = loadedBitmap.copy(Bitmap.Config.ARGB_8888, true)
            originalBitmap = copiedBitmap

            // This context is used for the halftone helper and for reading the overlay colour.
            val context = processor.context
            Log.d(
                "WallpaperUtility",
                "setWallpaperFromResource: flipH=$flipHorizontal, flipV=$flipVertical, " +
                        "brightness=$brightness, contrast=$contrast, invert=$invert, " +
                        "threshold=$threshold, dither=$dither, halftone=$halftoneIntensity " +
                        "dotSize=$dotSize, overlay=$overlay side=$overlaySide spread=$overlaySpread"
            )

            // Intermediate bitmaps are recycled as soon as they are replaced, but never the original copy
            var processedBitmap: Bitmap = copiedBitmap

            // Apply flip transformations
            if (flipHorizontal) {
                Log.d("WallpaperUtility", "Applying horizontal flip")
                // Every step uses the same guard. The old bitmap is recycled only if the step
                // returned a different object and the old one is not the copy. For example, with
                // both flips on, the horizontal flip turns the copy into A and the copy is kept;
                // the vertical flip turns A into B and A is recycled.
                processedBitmap = BitmapTransformer.flipHorizontal(processedBitmap).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }
            if (flipVertical) {
                Log.d("WallpaperUtility", "Applying vertical flip")
                processedBitmap = BitmapTransformer.flipVertical(processedBitmap).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }

            // Apply color adjustments
            if (brightness != 0) {
                Log.d("WallpaperUtility", "Applying brightness: $brightness")
                processedBitmap = BitmapTransformer.adjustBrightness(processedBitmap, brightness).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }
            if (contrast != 0) {
                Log.d("WallpaperUtility", "Applying contrast: $contrast")
                processedBitmap = BitmapTransformer.adjustContrast(processedBitmap, contrast).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }
            if (invert) {
                Log.d("WallpaperUtility", "Applying invert")
                processedBitmap = BitmapTransformer.invert(processedBitmap).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }
            // A threshold of 50 is treated as no change, so only other values run the step.
            if (threshold != 50) {
                Log.d("WallpaperUtility", "Applying threshold: $threshold")
                processedBitmap = BitmapTransformer.applyThreshold(processedBitmap, threshold).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }
            // Dithering runs only when the flag is on and a real mode is chosen.
            if (dither && ditherMode != DitherMode.NONE) {
                Log.d("WallpaperUtility", "Applying dithering: $ditherMode")
                processedBitmap = applyDithering(processedBitmap, ditherMode).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }

            if (halftoneIntensity > 0) {
                Log.d(
                    "WallpaperUtility",
                    "Applying halftone: intensity=$halftoneIntensity, dotSize=$dotSize, shape=$halftoneShape"
                )
                // A new helper is built for each application, using the context from the
                // processor.
                processedBitmap = PrivateSpaceHelper(context, 2).toHalftone(
                    processedBitmap,
                    halftoneIntensity,
                    dotSize,
                    halftoneShape
                ).let { halftoneBitmap ->
                    if (halftoneBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    halftoneBitmap
                }
            }
            if (overlay && overlaySpread > 0) {
                Log.d("WallpaperUtility", "Applying overlay: side=$overlaySide, spread=$overlaySpread, falloff=$overlayFalloff")
                // The overlay colour comes from preferences each time this runs, not from the
                // constructor, so a colour change applies on the next run.
                val overlayColor = AppPreferences(context).getOverlayColor()
                processedBitmap = processor.applyOverlay(
                    processedBitmap,
                    overlayColor,
                    overlaySide,
                    overlaySpread,
                    overlayFalloff
                ).let { newBitmap ->
                    if (newBitmap != processedBitmap && processedBitmap != originalBitmap) {
                        processedBitmap.recycle()
                    }
                    newBitmap
                }
            }

            Log.d("WallpaperUtility", "All transformations applied, setting wallpaper")
            
            // Set wallpaper with the processed bitmap
            val result = withContext(Dispatchers.Default) {
                setWallpaper(processor, target, processedBitmap)
            }

            // Clean up processed bitmap if it's different from original
            if (processedBitmap != originalBitmap && processedBitmap != null) {
                processedBitmap.recycle()
            }

            result

        } catch (e: Exception) {
            Log.e("WallpaperUtility", "Failed to set wallpaper from resource", e)
            // On any exception the copy is recycled and the call reports false instead of
            // rethrowing.
            originalBitmap?.recycle()
            false
        }
    }

}
