// Stand-in: Compose's DrawContext under an invented package: the canvas a draw scope draws on.
package drawscope;

public class DrawContext {
    private final graphics.Canvas canvas;

    public DrawContext(graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public graphics.Canvas getCanvas() {
        return canvas;
    }
}
