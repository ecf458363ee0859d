// Stand-in: a minified class of Compose foundation helpers (one name for several):
// H makes the text context menu's toolbar provider, anchored where a function says;
// e supplies that toolbar provider around content that lacks it;
// g is a text selection handle (a node with the handle's drag modifier; nothing is drawn);
// d is the pager (it composes the state's current page; a horizontal swipe moves it, G.PageSwipeElement);
// o closes a Closeable after a block, keeping the block's error; I rounds a Float to an Int;
// t is a swipe detector (SwipeGestureElement).
package V3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun H(anchor: () -> Any?): Any = Q.TextContextMenuProvider(anchor)

    @JvmStatic
    fun e(modifier: Modifier, content: () -> Unit) {
        val anchorState = remember { mutableStateOf<Any?>(null) }
        val anchor: () -> Any? = remember { { anchorState.value } }
        CompositionLocalProvider(Q.g_2.b provides H(anchor)) {
            Box(modifier = modifier.onGloballyPositioned { anchorState.value = it }, propagateMinConstraints = true) {
                content()
            }
        }
    }

    @JvmStatic
    fun g(
        positionProvider: U.l_2,
        isStartHandle: Boolean,
        direction: g1.j,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: l0.p_2,
        composer: Z.s_2,
        changed: Int,
    ) {
        // Only an empty Box with the modifier is laid out, and the position provider is ignored;
        // Compose's selection handle draws the handle and places it where the provider says.
        composer.b0(-1344558921)
        Box(modifier)
        composer.t()
    }

    @JvmStatic
    fun d(
        modifier: l0.p_2,
        pagerState: G.c_2,
        contentPadding: B.T_2?,
        flingBehavior: y.g_2?,
        userScrollEnabled: Boolean,
        overscrollEffect: v.t_2?,
        pageSpacing: Float,
        pageSize: G.k_2?,
        nestedScrollConnection: G.a_2?,
        verticalAlignment: l0.f?,
        snapPosition: y.l_2?,
        pageContent: h0.e_2,
        composer: Z.s_2,
        changed: Int,
        changed1: Int,
    ) {
        composer.b0(-1590376024)
        // Only the current page is composed, with no padding, spacing, fling or snapping;
        // Compose's pager lays out and scrolls between adjacent pages with all of these.
        Box(modifier = if (userScrollEnabled) modifier.then(G.PageSwipeElement(pagerState)) else modifier) {
            composer.a0(pagerState.currentPage)
            pageContent.e(PagerScope, pagerState.currentPage, composer, 0)
            composer.s()
        }
        composer.t()
    }

    /** What a page's content runs in. */
    object PagerScope

    @JvmStatic
    fun o(closeable: java.io.Closeable?, error: Throwable?) {
        if (closeable == null) return
        if (error == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                error.addSuppressed(closeError)
            }
        }
    }

    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()

    /**
     * A swipe detector on the modifier: a swipe at least minDistance pixels long calls the
     * callback of its direction (left, right, up, down, each a Function0), then the step callbacks
     * (a Function1 given +1 for up or left, -1 for down or right; vertical first, then horizontal).
     * Null callbacks are skipped; the device's swipes carry no speed, so minVelocity is kept only.
     */
    @JvmStatic
    fun t(
        modifier: l0.p_2, minDistance: Float, minVelocity: Float, onLeft: Function0<Any?>?, onRight: Function0<Any?>?,
        onUp: Function0<Any?>?, onDown: Function0<Any?>?, onTap: Function0<Any?>?, onVerticalStep: Function1<Any?, Any?>?,
        onHorizontalStep: Function1<Any?, Any?>?, composer: Z.s_2, changed: Int, defaults: Int,
    ): l0.p_2 = modifier.d(SwipeGestureElement(minDistance, minVelocity, onLeft, onRight, onUp, onDown, onVerticalStep, onHorizontalStep))
}

/** The element V3.a_2.t puts on a modifier: the swipes the device gives it go to its callbacks. */
class SwipeGestureElement(
    private val minDistance: Float, val minVelocity: Float, private val onLeft: Function0<Any?>?, private val onRight: Function0<Any?>?,
    private val onUp: Function0<Any?>?, private val onDown: Function0<Any?>?, private val onVerticalStep: Function1<Any?, Any?>?,
    private val onHorizontalStep: Function1<Any?, Any?>?,
) : l0.p_2, androidx.compose.ui.node.Interaction {
    override fun swipe(dx: Float, dy: Float): Boolean {
        val vertical = Math.abs(dy) > Math.abs(dx)
        if (Math.abs(if (vertical) dy else dx) < minDistance) return false
        val direction = if (vertical) (if (dy < 0) onUp else onDown) else (if (dx < 0) onLeft else onRight)
        val step = if (vertical) onVerticalStep else onHorizontalStep
        if (direction == null && step == null) return false
        direction?.invoke()
        step?.invoke(if ((if (vertical) dy else dx) < 0) 1 else -1)
        return true
    }
}
