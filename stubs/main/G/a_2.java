// Stand-in: the pager's default nested-scroll connection under its minified name. The stand-in
// has no nested scrolling, so it only keeps its pager state.
package G;

public final class a_2 {
    public final c_2 a;

    public a_2(c_2 state) {
        this.a = state;
    }
}
