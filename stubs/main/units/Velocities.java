// Stand-in: Compose UI's Velocity(x, y) factory under an invented name: the packed velocity (x high
// 32 bits, y low, Float bits).
package units;

public final class Velocities {
    private Velocities() {
    }

    public static long velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
