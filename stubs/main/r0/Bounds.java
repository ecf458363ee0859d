// Stand-in: Compose UI's Rect under its minified package (one class with geometry.Rect).
package r0;

public class Bounds extends geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
