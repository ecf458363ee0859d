// Stand-in for Compose's material Icons object (not served here): the holder that the icon
// properties (Icons.Rounded.MusicNote ...) hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Rounded
    /**
     * Compose's Default is Filled itself.
     */
    object Default
}
