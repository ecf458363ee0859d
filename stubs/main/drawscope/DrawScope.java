// Stand-in: Compose's DrawScope under the invented name drawscope.DrawScope. Nothing is drawn.
package drawscope;

public interface DrawScope extends u0.d_2 {
    /** Where the scope draws: nothing is drawn, so its canvas holds no platform canvas. */
    default DrawContext getDrawContext() {
        // This gives a new context and canvas on every call, unlike Compose's draw scope, which
        // keeps one.
        return new DrawContext(new graphics.Canvas());
    }
}
