// Stand-in: Compose's GraphicsLayerScope under an invented package (one type with s0.H_2): the
// layer's shape and whether it clips to it. Nothing is drawn, so the values are only kept.
package graphics;

public class GraphicsLayerScope extends s0.H_2 {
    public androidx.compose.ui.graphics.Shape shape;
    public boolean clip;

    public void setShape(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
