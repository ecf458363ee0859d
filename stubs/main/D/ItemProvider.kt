// Stand-in for Compose foundation's LazyListItemProvider: the items of a lazy list, each composed
// in the list's item scope.
package D

import androidx.compose.foundation.lazy.LazyListState

class ItemProvider(
    @JvmField val intervals: IntervalContent,
    @JvmField val state: LazyListState,
    @JvmField val itemScope: c_2,
) {
    val itemCount: Int get() = intervals.itemCount

    /**
     * A missing key falls back to the bare index here, whereas Compose wraps the index in its own
     * default key object.
     */
    fun getKey(index: Int): Any = intervals.key(index) ?: index

    /** Composes item [index] with [composer]. */
    fun Item(index: Int, composer: Any?) = intervals.item(index, itemScope, composer)
}
