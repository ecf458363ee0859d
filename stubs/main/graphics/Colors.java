// Stand-in: Compose's ColorKt.Color(Int) under another name: an ARGB int as a packed Color (hands
// on to s0.ColorKt.c).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return s0.ColorKt.c(argb);
    }
}
