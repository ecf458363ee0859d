// Stand-in: Compose UI's VelocityTracker under its minified name: a keeps the last position given
// at a time (C0.d_2.j adds a pointer change to it); b is the velocity between the last two, in
// pixels a second, packed as an Offset.
package F0;

public final class d_2 {
    private long lastTime = -1, lastPosition, velocity;

    public void a(long timeMillis, long position) {
        if (lastTime >= 0 && timeMillis > lastTime) {
            long delta = r0.b_2.f(position, lastPosition);
            float seconds = (timeMillis - lastTime) / 1000f;
            // Only the last two positions count here, where Compose's VelocityTracker fits the
            // velocity to the recent history of positions.
            velocity = pack(x(delta) / seconds, y(delta) / seconds);
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    public long b() {
        return velocity;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
