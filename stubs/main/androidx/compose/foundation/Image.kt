// Stand-in for Compose foundation's Image (not served here): like Icon, a node that shows its
// content description and keeps the bitmap; nothing is drawn, scaled or filtered.
package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Lacks Compose's alignment, alpha and filterQuality parameters.
 */
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    V.l_2.icon(ComposerImpl.current(), bitmap, contentDescription, modifier)
}
