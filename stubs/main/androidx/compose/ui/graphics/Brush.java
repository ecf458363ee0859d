// Stand-in for Compose's Brush (not served here): what fills a path or a shape. Nothing is drawn,
// so a brush only keeps its values.
package androidx.compose.ui.graphics;

public abstract class Brush extends graphics.Brush {
}
