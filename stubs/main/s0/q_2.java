// Stand-in: Compose's Color (its companion and helpers) under its minified name. A colour is a
// packed long as Compose packs it: an sRGB colour keeps its ARGB int in the high 32 bits; the
// unspecified colour is 16. b and g are the black and transparent colours; b(color, alpha) is
// copy(alpha = ...).
package s0;

public class q_2 {
    public static final long b = pack(0xFF000000);
    public static final long g = 0L;
    public static final long UNSPECIFIED = 16L;

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha): the same colour with another alpha. */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long fromFloats(float red, float green, float blue, float alpha) {
        return pack((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** Color.equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String i(long color) {
        // Prints four fixed decimals per channel, unlike Compose's Color.toString, which prints
        // each channel as Kotlin's plain Float text.
        if (color == UNSPECIFIED) return "Color.Unspecified";
        int argb = toArgb(color);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f,
                ((argb >>> 24) & 0xFF) / 255f);
    }
}
