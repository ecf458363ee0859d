/*
 * There are two routes to the wallpaper. setWallpaper runs WallpaperApplier at once on the calling
 * thread. ImageFetchJob runs WallpaperApplier2 with its bitmap loader swapped for one that reads
 * the picked uri, and every editor setting is fixed at construction.
 */
package app.apps2

import android.graphics.Bitmap
import android.net.Uri

/**
 * Sets the bitmap as the wallpaper of target, WallpaperManager's flags (1 home, 2 lock, 3 both),
 * through WallpaperApplier; false when the system refuses it.
 */
internal fun setWallpaper(utility: BitmapTransformer, target: Int, bitmap: Bitmap): Boolean =
    WallpaperApplier(utility, target, bitmap, null).invokeSuspend(kotlin.Unit) as Boolean

/**
 * A picked image through the editor's steps onto the wallpaper (WallpaperApplier2's steps, from the
 * image at uri instead of a resource). A file that does not decode as an image gives false.
 */
class ImageFetchJob(
    service: BitmapTransformer,
    uri: Uri,
    flipHorizontal: Boolean,
    flipVertical: Boolean,
    brightness: Int,
    contrast: Int,
    invert: Boolean,
    threshold: Int,
    dither: Boolean,
    halftoneIntensity: Int,
    dotSize: Int,
    overlay: Boolean,
    overlaySide: String,
    overlaySpread: Int,
    ditherMode: DitherMode,
    halftoneShape: IndicatorStyle,
    overlayFalloff: Int,
    mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    /**
     * Resource id 0 only fills the slot, because UriImage ignores the id it is given.
     */
    private val applier = WallpaperApplier2(
        UriImage(service, uri), 0, flipHorizontal, flipVertical, brightness, contrast, invert, threshold, dither,
        halftoneIntensity, dotSize, overlay, overlaySide, overlaySpread, ditherMode, halftoneShape, overlayFalloff, mode,
    )

    /**
     * Option fields map by position onto the primary constructor, so reordering either list swaps
     * settings of the same type without a compile error.
     */
    constructor(service: BitmapTransformer, uri: Uri, o: app.guide.ImageOptions, mode: Int) :
        this(service, uri, o.a, o.b, o.c, o.d, o.e, o.m, o.n, o.f, o.g, o.i, o.j, o.k, o.o, o.h, o.l, mode)

    suspend fun invoke(): Boolean = applier.setWallpaperFromResource()

    /**
     * Lets the job be passed as a suspend block that takes a CoroutineScope; the scope goes
     * unused.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Boolean = invoke()

    /** The picked image as the applier's source bitmap. */
    private class UriImage(service: BitmapTransformer, private val uri: Uri) : BitmapTransformer(service.context) {
        // A null stream or data that does not decode gives null. use closes the stream even if
        // decoding throws.
        override fun loadBitmap(resourceId: Int): Bitmap? =
            context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
    }
}
