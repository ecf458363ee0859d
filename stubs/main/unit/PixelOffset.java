// Stand-in: Compose UI's IntOffset under an invented name: packed is x (high 32 bits) and y (low).
package unit;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
