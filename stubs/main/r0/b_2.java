// Stand-in: Compose UI's Offset under its minified name: boxed (a holds x in the high 32 bits and
// y in the low 32, as Float bits), with the inline class's statics: b equals, f minus, g plus.
package r0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw float of each coordinate and has no unspecified case, unlike Compose's
        // Offset, which rounds each to one decimal and prints Offset.Unspecified for that value.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
