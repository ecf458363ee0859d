// Stand-in: Compose foundation's text min-lines cache under its minified name: what a text's
// line heights were measured for (layout direction a, resolved style b, density c, font resolver
// d). h is the last one made, which later texts with the same inputs reuse.
package T;

public final class b_2 {
    public static b_2 h;

    public final i1.m_2 a;
    public final V0.P_2 b;
    public final i1.d_2 c;
    public final Z0.d_2 d;

    public b_2(i1.m_2 layoutDirection, V0.P_2 style, i1.d_2 density, Z0.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
