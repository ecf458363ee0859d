// Stand-in for Compose material3's Text, Icon and MaterialTheme as Kotlin code calls them (not
// served here). Text emits a layout node whose text is the string shown (V.d0_2.emit), with the
// modifier given; Icon emits a node that shows its content description. Colours are Color
// values, sizes in sp packed TextUnits (Longs), as elsewhere in the stand-in. Nothing is drawn.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = V0.P_2.UNSPECIFIED_UNIT,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = V0.P_2.UNSPECIFIED_UNIT,
    textAlign: TextAlign? = null,
    lineHeight: Long = V0.P_2.UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    val given = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign ?: TextAlign.Unspecified, lineHeight)
    // overflow, softWrap, maxLines and minLines go nowhere in this stub, so text is never cut or
    // limited in lines as Compose's Text would do.
    V.d0_2.emit(ComposerImpl.current(), text, modifier, style.merge(given))
}

fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = V0.P_2.UNSPECIFIED_UNIT,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    val given = TextStyle(color = color, fontSize = fontSize, textAlign = textAlign ?: TextAlign.Unspecified)
    V.d0_2.emit(ComposerImpl.current(), text, modifier, style.merge(given))
}

fun Icon(imageVector: y0.f, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored here, where Compose's Icon tints the image with it.
    V.l_2.icon(ComposerImpl.current(), imageVector, contentDescription, modifier)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    V.l_2.icon(ComposerImpl.current(), painter, contentDescription, modifier)
}

/** Material's colour roles that the code reads. */
class ColorScheme(val primary: Color, val onPrimary: Color, val background: Color, val onBackground: Color, val surface: Color, val onSurface: Color)

/**
 * The theme as the code reads it. The app gives MaterialTheme no scheme of its own (V.f), so the
 * scheme is Material's baseline light one.
 */
object MaterialTheme {
    /**
     * Fixed here, whereas Compose's colorScheme reads whatever scheme the nearest MaterialTheme
     * provides.
     */
    val colorScheme: ColorScheme = ColorScheme(
        primary = Color(0xFF6750A4),
        onPrimary = Color(0xFFFFFFFF),
        background = Color(0xFFFFFBFE),
        onBackground = Color(0xFF1C1B1F),
        surface = Color(0xFFFFFBFE),
        onSurface = Color(0xFF1C1B1F),
    )
}
