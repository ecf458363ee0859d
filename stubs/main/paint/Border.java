// Stand-in: Compose's BorderStroke under the invented name paint.Border: a border's width (dp)
// and brush, as a value.
package paint;

public final class Border {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public Border(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
