// Stand-in: Compose foundation's lazy-list beyond-bounds state under its minified name: the list
// state it reads (every item is composed here, so nothing lies beyond the bounds).
package D;

public final class e_2 {
    public final androidx.compose.foundation.lazy.LazyListState a;

    public e_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.a = state;
    }
}
