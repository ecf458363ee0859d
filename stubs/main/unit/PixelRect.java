// Stand-in: Compose UI's IntRect under an invented name: its left and top edges in pixels.
package unit;

public final class PixelRect {
    public final int left;
    public final int top;

    public PixelRect(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
