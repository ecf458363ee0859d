// Stand-in: Compose foundation's LazyListState under an invented package's minified name: r is
// the list of items kept composed while pinned.
package app.lazy.list;

public class C_2 {
    public final java.util.List<Object> r = new java.util.ArrayList<>();
}
