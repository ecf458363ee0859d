// Stand-in: Compose's Shadow under an invented package: colour, offset (packed) and blur; None is
// no shadow.
package graphics;

public class Shadow {
    /**
     * Its colour is 0 here, while Compose's Shadow.None is opaque black.
     */
    public static final Shadow None = new Shadow(0L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
