// Stand-in for Compose foundation's LazyListState (not served here), app.launcher.LazyLayoutState
// under its real name. The stand-in composes every item, so nothing is virtualised: the state keeps
// the first visible index and scroll offset that code reads and sets (a swipe on the list scrolls
// the offset), and the fields the list's body reads under their minified names (g interaction
// source, l and m layout modifiers, n item animator (also itemAnimator), o beyond-bounds info, p
// prefetch state). app.lazy.list.C_2 and DelayedRetryRunnable are its names in the code's lists.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.PrefetchState
import app.launcher.LazyLayoutState

/**
 * Unlike Compose's final LazyListState, this stub is open; its index and offset are pagerState
 * values that scrollToItem writes through scrollMutate.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyLayoutState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    @JvmField val g = z.j()
    @JvmField val l: l0.p_2 = l0.m_2.a
    @JvmField val m: l0.p_2 = l0.m_2.a
    @JvmField val n = LazyLayoutItemAnimator()
    @JvmField val itemAnimator: LazyLayoutItemAnimator = n
    @JvmField val o = Any()
    @JvmField val p: PrefetchState = prefetch

    val firstVisibleItemIndex: Int get() = pagerState.first.intValue
    val firstVisibleItemScrollOffset: Int get() = pagerState.second.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val block: suspend (Any?) -> Unit = { pagerState.updateIndex(index, scrollOffset) }
        scrollMutate(priority.MutatePriority.Default, block)
    }

    /** No animation in the stand-in: jumps to the item. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
