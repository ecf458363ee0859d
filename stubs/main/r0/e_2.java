// Stand-in: Compose UI's Size statics under their minified name (width in the high 32 bits of a
// packed size, height in the low 32, as Float bits): b is the smaller of the two.
package r0;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
