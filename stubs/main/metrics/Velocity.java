// Stand-in: Compose UI's Velocity statics under an invented package: the axes of a packed
// velocity, and its text.
package metrics;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String asString(long velocity) {
        // Prints the full floats, where Compose's Velocity rounds each axis to one decimal.
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
