// Stand-in for Compose's text values as Kotlin code uses them (not served here): TextStyle (the
// Kotlin face of V0.P_2), AnnotatedString (of V0.g_2) and the TextMeasurer, which measures with
// the platform's Paint. Sizes are packed TextUnits (Longs), as in the rest of the stand-in.
@file:JvmName("TextKt")
package androidx.compose.ui.text

import android.content.res.Resources
import android.graphics.Paint
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign


class TextStyle(
    color: Color = Color.Unspecified,
    fontSize: Long = V0.P_2.UNSPECIFIED_UNIT,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = V0.P_2.UNSPECIFIED_UNIT,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: Long = V0.P_2.UNSPECIFIED_UNIT,
) : V0.P_2(color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, textAlign.value, lineHeight, 0) {
    companion object {
        val Default = TextStyle()
    }
}

class AnnotatedString(text: String) : V0.g_2(text)

class TextLayoutResult(val size: Size) {
    class Size(val width: Int, val height: Int)
}

/** Measures text with the platform's Paint at the screen's density (no layout is done). */
class TextMeasurer(private val density: Float, private val fontScale: Float) {
    fun measure(text: CharSequence, style: V0.P_2 = TextStyle.Default): TextLayoutResult {
        val paint = Paint()
        // A TextUnit packs its type in the high bits (1 is sp) and its Float in the low 32.
        val size = if ((style.fontSize ushr 32) == 1L) Float.fromBits(style.fontSize.toInt()) else 14f
        paint.textSize = size * fontScale * density
        paint.typeface = style.fontFamily?.typeface()
        val lines = text.toString().split('\n')
        val width = lines.maxOf { paint.measureText(it) }
        val metrics = paint.fontMetricsInt
        val height = (metrics.descent - metrics.ascent) * lines.size
        return TextLayoutResult(TextLayoutResult.Size(kotlin.math.ceil(width).toInt(), height))
    }
}

fun rememberTextMeasurer(): TextMeasurer = remember {
    // Density comes from the system's display metrics, where Compose's rememberTextMeasurer reads
    // LocalDensity.
    val metrics = Resources.getSystem().displayMetrics
    TextMeasurer(metrics.density, Resources.getSystem().configuration.fontScale)
}
