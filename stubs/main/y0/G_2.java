// Stand-in: Compose's PathFillType under its minified name; a is NonZero, the default.
package y0;

public final class G_2 {
    public static final int a = 0;
    public static final int EVEN_ODD = 1;

    private G_2() {
    }
}
