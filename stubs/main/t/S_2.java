// Stand-in: a minified Compose animation holder of defaults; a is the default spring (see d_2.l).
package t;

public final class S_2 {
    public static final G_2 a = d_2.l(0, 0.01f);

    private S_2() {
    }
}
