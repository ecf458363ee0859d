// Stand-in: Compose's GraphicsLayerScope under its minified name; f and g set scaleX and scaleY.
// Nothing is drawn, so the values are only kept.
package s0;

public class H_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void f(float scaleX) {
        this.scaleX = scaleX;
    }

    public void g(float scaleY) {
        this.scaleY = scaleY;
    }
}
