// Stand-in for Compose foundation's LazyListState (not served here). The stand-in composes every
// item, so nothing is virtualised: the state keeps the first visible index and scroll offset that
// code reads and sets (a swipe on the list scrolls the offset), and the fields the list's body
// reads under their minified names (g interaction source, l and m layout modifiers, n item
// animator, o beyond-bounds info, p prefetch state).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.PrefetchState
import androidx.compose.runtime.mutableStateOf

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    @JvmField val g = z.j()
    @JvmField val l: l0.p_2 = l0.m_2.a
    @JvmField val m: l0.p_2 = l0.m_2.a
    @JvmField val n = LazyLayoutItemAnimator()
    @JvmField val o = Any()
    @JvmField val p = PrefetchState()

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value

    /** Scrolls the offset by delta pixels, not below the top; returns what was used. */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = offset.value
        offset.value = maxOf(0, before + delta.toInt())
        return (offset.value - before).toFloat()
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /** No animation in the stand-in: jumps to the item. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
