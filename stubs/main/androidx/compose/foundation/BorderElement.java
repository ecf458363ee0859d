// Stand-in for Compose foundation's border element (not served here): keeps width, colour and
// shape; nothing is drawn.
package androidx.compose.foundation;

public final class BorderElement implements l0.p_2 {
    public final Object width;
    public final Object color;
    public final Object shape;

    public BorderElement(Object width, Object color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
