// Stand-in: Compose UI's Velocity boxed (minified name): x in the high 32 bits of a, y in the low
// 32, as Float bits; d subtracts two packed velocities.
package i1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    public static long d(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) - Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) x) - Float.intBitsToFloat((int) y);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
