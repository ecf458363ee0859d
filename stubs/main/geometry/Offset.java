// Stand-in: Compose UI's Offset boxed, under an invented package: x in the high 32 bits of value
// and y in the low 32, as Float bits.
package geometry;

public class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }
}
