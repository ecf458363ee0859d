// Stand-in: Compose foundation's LazyListState under an invented name, the part that
// androidx.compose.foundation.lazy.LazyListState (its subclass) shares: the scroll position
// (pagerState: the first visible index and the offset into it), the prefetch state, the job of a
// running scroll animation (none in the stand-in) and scrollMutate, which runs a scroll block with a
// scope that moves the offset. The stand-in measures nothing, so the layout info holds no sizes.
package app.launcher

import androidx.compose.foundation.lazy.layout.PrefetchState
import app.lazy.list.PagerState
import config.UiConfig
import priority.MutatePriority
import kotlinx.coroutines.coroutineScope

open class LazyLayoutState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    app.scroll.ScrollTarget {
    @JvmField val pagerState = PagerState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0)
    @JvmField val prefetch = PrefetchState()
    @JvmField var scrollJob: nodes.ScrollJob? = null
    private val info = ListLayoutInfo()

    /** Whether more content follows the position: the stand-in's offset has no end, so always. */
    open val canScrollForward: Boolean get() = true

    fun layoutInfo(): ListLayoutInfo = info

    /** Scrolls the offset by delta pixels, not below the top; returns what was used. */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = pagerState.second.intValue
        val after = maxOf(0, before + delta.toInt())
        pagerState.updateIndex(pagerState.first.intValue, after)
        return (after - before).toFloat()
    }

    /** Runs block (a suspending (ScrollScope) -> Unit) with a scope over dispatchRawDelta. */
    suspend fun scrollMutate(priority: MutatePriority?, block: Any?) {
        val scope = object : gestures.ScrollScope {
            override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
        }
        @Suppress("UNCHECKED_CAST")
        coroutineScope { (block as suspend (Any?) -> Any?).invoke(scope) }
    }

    companion object {
        @JvmField val config = UiConfig()
    }
}

/** A lazy list's layout info: its orientation, packed viewport size and content paddings. */
class ListLayoutInfo {
    @JvmField val orientation = gestures.Orientation.Vertical
    @JvmField val beforeContentPadding = 0
    @JvmField val afterContentPadding = 0

    fun packedSize(): Long = 0L
}
