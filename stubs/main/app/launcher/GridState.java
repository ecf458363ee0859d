// Stand-in: Compose foundation's LazyGridState under an invented name: its prefetch strategy and,
// as app.launcher.LazyLayoutState is for a list, the scroll position that a delta moves.
package app.launcher;

public class GridState extends LazyLayoutState {
    public final app.lazy.list.PrefetchPolicy prefetchPolicy = new app.lazy.list.PrefetchPolicy();
}
