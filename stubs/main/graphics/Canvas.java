// Stand-in: Compose's Canvas under an invented package (one class with s0.b_2, the AndroidCanvas):
// it draws on the platform canvas it holds, and on none (nothing is drawn) when it holds none.
package graphics;

public class Canvas extends s0.b_2 {
    public void drawPath(AndroidPath path, Paint paint) {
        if (a != null) a.drawPath(path.path, paint.paint);
    }

    public void save() {
        if (a != null) a.save();
    }

    public void restore() {
        if (a != null) a.restore();
    }

    public static void clipRect(Canvas canvas, geometry.Rect rect) {
        if (canvas.a != null) canvas.a.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
