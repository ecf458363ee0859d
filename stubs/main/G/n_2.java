// Stand-in: the pager's snap-position lambda (minified name, index 0), kept with the pager state
// and layout direction it was made for. The stand-in does not fling or snap, so nothing runs it.
package G;

public final class n_2 {
    public final int index;
    public final c_2 state;
    public final Object layoutDirection;

    public n_2(int index, c_2 state, Object layoutDirection) {
        this.index = index;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
