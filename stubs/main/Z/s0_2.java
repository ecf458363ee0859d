// Stand-in: Compose's RecomposeScopeImpl (minified name), what endRestartGroup returns: `a` is its
// owner and `d` the block that renders it again. The stand-in renders from the root, so
// endRestartGroup hands out none and a scope that is invalidated renders everything.
package Z;

public final class s0_2 extends ScopeUpdateScope {
    public y_2 a;

    /** Takes the block that renders the scope again (updateScope). */
    public void f(Object block) {
        d = block;
    }
}
