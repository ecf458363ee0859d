// The font family of a loaded typeface, for composables that show text in the user's font.
package app.slider

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

object TypefaceFonts {
    @JvmStatic
    fun wrapTypeface(typeface: Typeface): FontFamily = FontFamily(typeface)
}
