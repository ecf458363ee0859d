// The app theme's colours and island shape as Kotlin composables read them. themeColors() is the
// theme's colours that the composition provides (text and background, from the preferences);
// roundedShape(style, percent) is the island shape: style 0 rounds the corners by percent of the
// shorter side, style 1 by 8dp, any other style not at all.
@file:JvmName("AppThemeColorsKt")
package app.style

import U2.LocalAppColors
import androidx.compose.ui.graphics.Shape

/**
 * Gives whatever colours the nearest LocalAppColors provider supplies where it is called, so it
 * follows changes to that provider.
 */
fun themeColors(): U2.a_2 = LocalAppColors.current

/**
 * Only 0 and 1 round the corners, so style 2 or any unknown value gives square corners.
 */
fun roundedShape(style: Int, percent: Int): Shape = when (style) {
    0 -> I.e_2.percent(percent)
    1 -> I.e_2.a(8)
    else -> I.e_2.a(0)
}
