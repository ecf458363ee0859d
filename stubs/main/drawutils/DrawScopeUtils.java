// Stand-in: Compose's DrawScope.drawPath with its default arguments, under an invented name.
// Nothing is drawn.
package drawutils;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    public static void drawPath(u0.d_2 scope, graphics.AndroidPath path, graphics.Brush brush, float alpha, drawscope.DrawStyle style, int defaults) {
    }
}
