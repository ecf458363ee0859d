// Stand-in: Compose UI's IntOffset boxed, under an invented name: x in the high 32 bits of value,
// y in the low 32.
package unit;

public class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
