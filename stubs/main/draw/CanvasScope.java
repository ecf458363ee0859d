// Stand-in: Compose's CanvasDrawScope under the invented name draw.CanvasScope. Nothing is drawn.
package draw;

public class CanvasScope extends u0.b_2 {
}
