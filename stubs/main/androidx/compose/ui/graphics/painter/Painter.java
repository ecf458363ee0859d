// Stand-in for Compose's Painter (not served here): something an Image can show. Nothing is
// drawn.
package androidx.compose.ui.graphics.painter;

/**
 * This stub declares no intrinsicSize or onDraw, both of which are abstract in Compose's Painter.
 */
public abstract class Painter {
}
