// Stand-in: Compose text's BaselineShift under its minified name (how far the baseline moves, as
// a fraction of the font's ascent); a() is BaselineShift.Superscript.
package g1;

public final class a_2 {
    private static final a_2 SUPERSCRIPT = new a_2(0.5f);

    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    public static a_2 a() {
        return SUPERSCRIPT;
    }
}
