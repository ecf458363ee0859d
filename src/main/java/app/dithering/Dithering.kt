/*
 * Turns a bitmap pure black and white in one raster pass: it computes luminance floats first, then
 * decides each pixel in row order.
 */
package app.dithering

import android.graphics.Bitmap
import app.apps2.DitherMode

/**
 * The wallpaper editor's dithering: the bitmap's luminance brought to black and white, spreading
 * each pixel's error to its neighbours (FLOYD_STEINBERG) or against a 4x4 Bayer matrix (ORDERED).
 * NONE returns the bitmap itself. The result is a new ARGB_8888 bitmap keeping each pixel's alpha.
 */
fun applyDithering(bitmap: Bitmap, mode: DitherMode): Bitmap {
    if (mode == DitherMode.NONE) return bitmap
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    // These are the BT.601 luma weights. The values are kept as floats because diffused error can
    // push them outside 0..255.
    val grey = FloatArray(pixels.size) { i ->
        val p = pixels[i]
        0.299f * (p shr 16 and 0xFF) + 0.587f * (p shr 8 and 0xFF) + 0.114f * (p and 0xFF)
    }
    for (y in 0 until height) {
        for (x in 0 until width) {
            val i = y * width + x
            val white = if (mode == DitherMode.ORDERED) {
                // The threshold is (cell + 0.5) * 16, which runs from 8 to 248. Grey 100 is white
                // at (0,0), where the cell is 0 and the threshold 8, but black at (1,0), where the
                // cell is 8 and the threshold 136.
                grey[i] > (BAYER[(y and 3) * 4 + (x and 3)] + 0.5f) * 16f
            } else {
                grey[i] >= 128f
            }
            if (mode == DitherMode.FLOYD_STEINBERG) {
                // Error goes only to pixels not yet visited, with weights that sum to one. Grey
                // 100 made black adds 43.75 to its right neighbour.
                val error = grey[i] - if (white) 255f else 0f
                if (x + 1 < width) grey[i + 1] += error * 7 / 16
                if (y + 1 < height) {
                    if (x > 0) grey[i + width - 1] += error * 3 / 16
                    grey[i + width] += error * 5 / 16
                    if (x + 1 < width) grey[i + width + 1] += error / 16
                }
            }
            // Alpha is kept. toInt is needed because 0xFF000000 is a Long literal in Kotlin.
            pixels[i] = (pixels[i] and 0xFF000000.toInt()) or if (white) 0xFFFFFF else 0
        }
    }
    val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    out.setPixels(pixels, 0, width, 0, 0, width, height)
    return out
}

private val BAYER = intArrayOf(0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5)
