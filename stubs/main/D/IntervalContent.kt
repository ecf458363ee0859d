// Stand-in for Compose foundation's LazyListIntervalContent: the items a lazy list's content
// lambda adds, in order; each item is composed with its index.
package D

import androidx.compose.foundation.lazy.LazyListScope

class IntervalContent(content: LazyListScope.() -> Unit) : j(), LazyListScope {
    private val items = ArrayList<Pair<Any?, (Any?, Int, Any?) -> Unit>>()

    init {
        content()
    }

    val itemCount: Int get() = items.size

    fun key(index: Int): Any? = items[index].first

    /** Composes item [index] in [scope] with [composer]. */
    fun item(index: Int, scope: Any?, composer: Any?) = items[index].second(scope, index, composer)

    override fun item(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        // The content type is dropped here, whereas Compose's lazy list keeps it per item so that
        // compositions can be reused between items of one type.
        items.add(key to { scope, _, composer -> content(scope, composer, 0) })
    }

    override fun items(
        count: Int,
        key: Function1<Any?, Any?>?,
        contentType: Function1<Any?, Any?>?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        for (index in 0 until count) {
            items.add(key?.invoke(index) to { scope, _, composer -> itemContent(scope, index, composer, 0) })
        }
    }

    override fun a(count: Int, interval: f) = items(count, interval.key, interval.type, interval.item)
}
