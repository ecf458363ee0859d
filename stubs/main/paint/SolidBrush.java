// Stand-in: Compose's SolidColor brush under the invented name paint.SolidBrush (an s0.L_2).
package paint;

public final class SolidBrush extends s0.L_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
