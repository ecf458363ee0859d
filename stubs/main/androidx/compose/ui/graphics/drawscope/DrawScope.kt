// Stand-in for Compose's DrawScope as Kotlin code sees it (not served here): the receiver of
// drawBehind blocks. The stand-in draws nothing: the calls are accepted and ignored, and size is
// what the node was given (zero, as nothing is measured).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color


interface DrawScope : u0.d_2 {
    val size: Size get() = Size(d())

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero,
        style: DrawStyle = Fill,
        alpha: Float = 1f,
    ) {}

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}

    /**
     * In this stub the center defaults to the origin, not to the middle of size as in Compose;
     * like every call here, it draws nothing.
     */
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
}

object Fill : DrawStyle()
