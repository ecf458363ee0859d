// Stand-in for Compose UI's ContentScale (not served here): how an image would be scaled into its
// bounds; the stand-in does not scale, so each is only a named value.
package androidx.compose.ui.layout

/**
 * Only Crop and Fit exist in this stub, and there is no computeScaleFactor, unlike Compose's
 * ContentScale.
 */
class ContentScale private constructor(private val name: String) {
    override fun toString(): String = "ContentScale.$name"

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
    }
}
