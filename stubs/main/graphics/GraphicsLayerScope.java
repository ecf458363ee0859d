// Stand-in: Compose UI's GraphicsLayerScope under the invented package graphics: the layer's shape and clip.
package graphics;

public class GraphicsLayerScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
