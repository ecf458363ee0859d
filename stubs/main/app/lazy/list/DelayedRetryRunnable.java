// Stand-in: Compose foundation's LazyListState under a second name (one class with
// app.lazy.list.C_2): its scroll position, whose nearestRange is the state of the item range near
// the first visible item (a streams.ValueStream), and its prefetch strategy.
package app.lazy.list;

public class DelayedRetryRunnable extends C_2 {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final PrefetchPolicy prefetchPolicy = new PrefetchPolicy();

    /** LazyListScrollPosition: the range of items near the first visible one. */
    public static final class ScrollPosition {
        public final runtime.MutableState nearestRange = (runtime.MutableState) Z.b_2.u(new streams.ValueStream(0, 0));
    }
}
