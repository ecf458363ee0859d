// Stand-in: Compose foundation's Arrangement under an invented name: TOP is Arrangement.Top, the same object as B.j.c.
package layout;

public final class Arrangements {
    public static final B.e_2 TOP = B.j.c;

    private Arrangements() {
    }
}
