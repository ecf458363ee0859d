// Stand-in: Compose's BlendModeColorFilter (ColorFilter.tint) under its minified name: the
// blend mode, then the colour.
package s0;

public class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a && ((l_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b) * 31 + a;
    }
}
