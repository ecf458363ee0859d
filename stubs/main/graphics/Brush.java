// Stand-in: Compose's Brush under the invented name graphics.Brush, the root of the stand-in's
// brushes (androidx.compose.ui.graphics.Brush, s0.L_2 ...). Nothing is drawn.
package graphics;

public abstract class Brush {
}
