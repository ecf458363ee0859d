// Stand-in: Compose foundation's LazyListPrefetchStrategy under an invented name: how far ahead a
// lazy list prefetches (the stand-in composes every item, so there is nothing to prefetch).
package app.lazy.list;

public class PrefetchPolicy {
}
