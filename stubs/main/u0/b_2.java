// Stand-in: Compose's CanvasDrawScope under its minified name: a draw scope over a canvas. The
// stand-in draws nothing.
package u0;

public class b_2 implements DrawScope {
}
