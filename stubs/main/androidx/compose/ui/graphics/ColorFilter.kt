// Stand-in for Compose's ColorFilter and ColorMatrix (not served here): values that keep the
// 4x5 matrix they were given; the stand-in draws nothing, so no filter is applied.
package androidx.compose.ui.graphics

/**
 * The values have no default in this stub, while Compose's ColorMatrix defaults to the identity
 * matrix.
 */
class ColorMatrix(val values: FloatArray)

class ColorFilter private constructor(val matrix: ColorMatrix) {
    companion object {
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter = ColorFilter(colorMatrix)
    }
}
