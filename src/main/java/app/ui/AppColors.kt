// The theme's two colours as the home screen's composables read them (AppColors.text and
// AppColors.background): what the composition provides now, from the preferences.
package app.ui

import U2.LocalAppColors
import androidx.compose.ui.graphics.Color

/**
 * Getters rather than stored values, so each read takes the colours provided where it is read.
 */
object AppColors {
    val text: Color get() = LocalAppColors.current.text
    val background: Color get() = LocalAppColors.current.background
}
