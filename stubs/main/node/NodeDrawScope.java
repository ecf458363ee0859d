// Stand-in: Compose UI's ContentDrawScope of a node under an invented name: the canvas scope it
// draws in, dp to pixels, and drawContent (the stand-in draws nothing of the content).
package node;

public class NodeDrawScope {
    public final draw.CanvasScope canvasScope = new draw.CanvasScope();
    public float density = 1f;

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
