// Stand-in: Compose's ColorKt under its minified name: c(argb) is Color(Int), the packed long.
package s0;

public final class ColorKt {
    public static long c(int argb) {
        return q_2.pack(argb);
    }

    public static int toArgb(long color) {
        return q_2.toArgb(color);
    }
}
