// Stand-in for Compose's drawing styles (not served here): Fill and Stroke as values; nothing is
// drawn with them.
package androidx.compose.ui.graphics.drawscope

open class DrawStyle : drawscope.DrawStyle()

/**
 * This stub has no pathEffect, unlike Compose's Stroke.
 */
class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0) : DrawStyle()
