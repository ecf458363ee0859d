// Stand-in: Compose UI's Rect under a third name (one class with geometry.Rect and r0.Bounds):
// translate moves it by a packed Offset (x in the high 32 bits, y in the low 32, Float bits).
package geometry;

public class Bounds extends r0.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
