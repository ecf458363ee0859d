/*
 * Turns a NestedScrollView into page-by-page scrolling: a drag past a threshold jumps the view by
 * one viewport minus a 20% overlap, and the page index and page count go to an optional listener.
 * attachTo wires the layout and touch listeners. measureContent caches the viewport and content
 * heights that reportPage and scrollToY read, so measuring must come before reporting. scrollToY
 * clamps the target, scrolls without animation, then reports the new page.
 */
package app.eink

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import ui.home.AppPreferences

class EinkScrollBehavior(
    context: Context,
    private val pageListener: ((page: Int, totalPages: Int) -> Unit)? = null
) {
    // 滑动距离阈值，可调节
    @JvmField
    val swipeThreshold = 50f  // 像素，需要拖动至少50px才翻页
    // 翻页后防抖时间（毫秒），避免连续触发
    @JvmField
    val pageDelayMs = 300L
    // 上次翻页时间
    @JvmField
    var lastScrollTime = 0L
    
    // 状态变量
    @JvmField
    var currentPage = -1
    /**
     * Starts at -1 like currentPage. Since pages is at least 1 and the page at least 0, the first
     * reportPage call always differs from these values and notifies the listener.
     */
    @JvmField
    var pageCount = -1
    /**
     * Stays 0 until measureContent runs; reportPage returns early while it is zero or negative.
     */
    @JvmField
    var viewportHeight = 0
    @JvmField
    var contentHeight = 0
    @JvmField
    var scrolling = false
    @JvmField
    var swipeStartY = 0f
    @JvmField
    var activePointerId = -1

    init {
        val appPreferences = AppPreferences(context)
        val vibrator = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            try {
                context.getSystemService(Vibrator::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Each call adds another layout listener and replaces the view's touch listener.
     */
    fun attachTo(nestedScrollView: NestedScrollView) {
        // 禁用系统平滑滚动，避免闪烁残影
        nestedScrollView.isSmoothScrollingEnabled = false
        
        // 初始测量
        nestedScrollView.post {
            // Deferred with post. If the view still has height 0, reportPage returns without
            // reporting, and the layout listener below measures again later.
            measureContent(nestedScrollView)
            reportPage(nestedScrollView.scrollY)
        }
        
        // 监听内容变化
        nestedScrollView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            measureContent(v as NestedScrollView)
            // Re-measures on every layout, so a change in content height recomputes the pages; the
            // listener hears only an actual change of page or count.
            reportPage((v as NestedScrollView).scrollY)
        }
        
        // 覆盖 touch 事件处理，实现翻页模式
        var downY = 0f
        // These locals are shared by every event the listener receives and are reset on each DOWN.
        var isDragging = false
        nestedScrollView.setOnTouchListener { v, event ->
            when (event.action) {
                // Returning true is what lets this listener receive the MOVE and UP events of the
                // same gesture.
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    isDragging = false
                    // 消费 DOWN，防止默认惯性滚动
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.y - downY
                    // downY is not reset after a turn. While the finger stays more than 50px away,
                    // another page turns each time 300 ms have passed.
                    if (Math.abs(deltaY) > swipeThreshold) {
                        isDragging = true
                        val now = System.currentTimeMillis()
                        if (now - lastScrollTime > pageDelayMs) {
                            val oldScrollY = v.scrollY
                            // With a 1000px viewport the step is 800, so 200px of the previous
                            // page stay visible; this matches the step reportPage uses.
                            val step = viewportHeight - (viewportHeight * 0.2).toInt()
                            // A negative delta means the finger moved up the screen.
                            if (deltaY < 0) {
                                // 上拉 -> 下一页
                                scrollToY(v as NestedScrollView, oldScrollY + step)
                            } else {
                                // 下拉 -> 上一页
                                scrollToY(v as NestedScrollView, oldScrollY - step)
                            }
                            lastScrollTime = now
                        }
                    }
                    // Before the threshold this returns false, so the view handles the move
                    // itself; after it, the move is consumed.
                    isDragging
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 如果不是拖动，允许点击事件
                    !isDragging
                }
                else -> false
            }
        }
    }
    
    
    /**
     * Uses the first child's height as the content height, or 0 when there is no child.
     */
    fun measureContent(v: NestedScrollView) {
        val child = v.getChildAt(0)
        contentHeight = child?.height ?: 0
        viewportHeight = v.height
    }
    
    /**
     * Pages are anchored at multiples of step, with the last anchor clamped to maxScroll; the page
     * reported is the anchor nearest to scrollY.
     */
    fun reportPage(scrollY: Int) {
        if (viewportHeight <= 0) return
        val overlapPx = (viewportHeight * 0.2).toInt()
        val step = (viewportHeight - overlapPx).coerceAtLeast(1)
        val maxScroll = (contentHeight - viewportHeight).coerceAtLeast(0)
        // Ceiling division: viewport 1000 and content 3000 give step 800 and maxScroll 2000, so
        // pages = 1 + 2799/800 = 4, with anchors 0, 800, 1600 and 2000.
        val pages = if (maxScroll <= 0) 1 else 1 + (maxScroll + step - 1) / step
        
        var newPage = 0
        if (maxScroll > 0) {
            val topAligned = 0.coerceAtMost(maxScroll)
            var best = 0
            var bestDist = Math.abs(scrollY - topAligned)
            for (p in 1 until pages) {
                val anchor = (p * step).coerceAtMost(maxScroll)
                val d = Math.abs(scrollY - anchor)
                // The strict comparison sends ties to the lower page: scrollY 1800 is 200 from
                // both 1600 and 2000 and reports page 2.
                if (d < bestDist) {
                    bestDist = d
                    best = p
                }
            }
            newPage = best.coerceIn(0, pages - 1)
        }
        
        // The listener fires only when the page or the count changes.
        if (newPage != currentPage || pages != pageCount) {
            currentPage = newPage
            pageCount = pages
            Log.d("EinkScrollBehavior", "report -> scrollY=$scrollY, page=$newPage, pages=$pages, step=$step, maxScroll=$maxScroll")
            pageListener?.invoke(currentPage, pageCount)
        }
    }

    /**
     * Re-measures first so the clamp uses the current heights. With content 3000 and viewport
     * 1000, y = 2400 becomes 2000.
     */
    fun scrollToY(v: NestedScrollView, y: Int) {
        measureContent(v)
        val maxScroll = (contentHeight - viewportHeight).coerceAtLeast(0)
        val target = y.coerceIn(0, maxScroll)
        
        // 直接滚动，不使用平滑滚动
        v.scrollTo(0, target)
        // Reports the clamped target rather than reading scrollY back from the view.
        reportPage(target)
    }
}
