// Stand-in: a minified Compose foundation holder of snapping defaults; a is the default snap
// position.
package y;

public final class k_2 {
    public static final l_2 a = l_2.a;

    private k_2() {
    }
}
