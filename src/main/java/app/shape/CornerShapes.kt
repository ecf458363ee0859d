// The app's corner shapes by style: style 0 is round (CircleShape), any other style has corners
// of the given radius in dp.
@file:JvmName("CornerShapesKt")
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/**
 * Style 0 ignores radius, so cornerShape(0, 12f) and cornerShape(0, 0f) give the same circle.
 */
fun cornerShape(style: Int, radius: Float): Shape =
    if (style == 0) CircleShape else I.d_2(radius, -1)
