// Stand-in for Compose foundation's background element (not served here): keeps the colour (a
// packed Color) and the shape; nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundElement implements l0.p_2 {
    public final Object color;
    public final Object shape;

    public BackgroundElement(Object color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
