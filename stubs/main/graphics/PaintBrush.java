// Stand-in: Compose's Brush applied to a paint under an invented name: a solid colour set with the
// given alpha.
package graphics;

public class PaintBrush extends Brush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.platformPaint.setColor(s0.q_2.toArgb(s0.q_2.b(color, s0.q_2.alpha(color) * alpha)));
    }
}
