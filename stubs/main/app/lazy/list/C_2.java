// Stand-in: Compose foundation's LazyListState under an invented package's minified name: r is
// the list of items kept composed while pinned (the rest is the served name's stand-in).
package app.lazy.list;

public class C_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final java.util.List<Object> r = new java.util.ArrayList<>();
}
