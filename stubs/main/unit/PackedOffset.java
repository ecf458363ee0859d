// Stand-in: Compose UI's IntOffset (x and y packed in one long, x high) under another name.
package unit;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
