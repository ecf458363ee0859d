// Stand-in for Compose's rounded material icons that the code names (not served here). The icon
// art is not copied: each icon is a plain placeholder shape on the 24-unit viewport (a round dot
// for the music note, a square for stop), built once with the vector builder.
@file:JvmName("RoundedIconsKt")
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

private var musicNote: ImageVector? = null
private var stop: ImageVector? = null

private fun placeholder(name: String, round: Boolean): ImageVector =
    ImageVector.Builder(name, 24f, 24f, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        if (round) {
            moveTo(12f, 6f)
            reflectiveCurveToRelative(6f, 0f, 6f, 6f)
            reflectiveCurveToRelative(-6f, 6f, -6f, 6f)
            reflectiveCurveToRelative(-6f, -6f, -6f, -6f)
            reflectiveCurveToRelative(6f, -6f, 6f, -6f)
        } else {
            moveTo(6f, 6f)
            horizontalLineToRelative(12f)
            verticalLineToRelative(12f)
            horizontalLineToRelative(-12f)
        }
        close()
    }.build()

val Icons.Rounded.MusicNote: ImageVector
    get() = musicNote ?: placeholder("Rounded.MusicNote", true).also { musicNote = it }

val Icons.Rounded.Stop: ImageVector
    get() = stop ?: placeholder("Rounded.Stop", false).also { stop = it }
