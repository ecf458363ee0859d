// Stand-in: Compose colour constants under an invented name: defaultColor is black, the fill
// vector icons are built with (the tint replaces it).
package paint;

public final class ColorMath {
    public static final long defaultColor = s0.q_2.b;

    private ColorMath() {
    }
}
