// Stand-in: Compose's Paint under an invented package: a platform paint, its colour set from a
// packed Color.
package graphics;

public class Paint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        paint.setColor(s0.q_2.toArgb(color));
    }
}
