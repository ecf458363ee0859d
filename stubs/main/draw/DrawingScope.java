// Stand-in: Compose's DrawScope under the invented name draw.DrawingScope; drawRoundRect with
// its default arguments. Nothing is drawn.
package draw;

public interface DrawingScope extends u0.d_2 {
    static void drawRoundRect(u0.d_2 scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }
}
