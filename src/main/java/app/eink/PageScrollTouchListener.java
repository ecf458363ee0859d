/*
 * Keeps all swipe state in the shared EinkScrollBehavior instead of in the listener. It reads
 * currentPage from that object and writes activePointerId, swipeStartY, scrolling and
 * lastScrollTime. On a qualifying move it re-measures, splits the scroll range into steps of 80%
 * of the viewport, finds the page nearest the current position, and scrolls one page forward or
 * back with scrollToY. At most one page turn happens per gesture, because scrolling stays true
 * until the finger lifts or the gesture is cancelled.
 */
package app.eink;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Touch listener that turns single-finger vertical swipes into one-page scrolls
 * of the {@link NestedScrollView}, with a cooldown between page turns and a page
 * haptic on each turn.
 */
public final class PageScrollTouchListener implements View.OnTouchListener {
    public final EinkScrollBehavior handler;
    public final NestedScrollView scrollView;

    public PageScrollTouchListener(EinkScrollBehavior handler, NestedScrollView scrollView) {
        this.handler = handler;
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        EinkScrollBehavior _handler = this.handler;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // -1 as the pointer id means none is tracked.
                _handler.activePointerId = event.getPointerId(0);
                _handler.swipeStartY = event.getY();
                _handler.scrolling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves with more than one finger are consumed without scrolling.
                if (event.getPointerCount() <= 1) {
                    if (_handler.scrolling) {
                        return true;
                    }
                    float startY = _handler.swipeStartY;
                    float _y = event.getY();
                    long now = System.currentTimeMillis();
                    float swipedDy = startY - _y;
                    // A turn needs both a swipe longer than swipeThreshold and more than
                    // pageDelayMs since the last turn.
                    if (Math.abs(swipedDy) > _handler.swipeThreshold && now - _handler.lastScrollTime > _handler.pageDelayMs) {
                        NestedScrollView scrollView = this.scrollView;
                        // This is called before contentHeight and viewportHeight are read below.
                        _handler.measureContent(scrollView);
                        int scrollY = scrollView.getScrollY();
                        int maxScroll = Math.max(0, _handler.contentHeight - _handler.viewportHeight);
                        // Each step overlaps the previous page by a fifth of the viewport, and the
                        // floor of 1 keeps the division below off zero. Example: viewport 1000 and
                        // content 3500 give maxScroll 2500, step 800 and totalPages 3299/800+1 =
                        // 5.
                        int pageStep = Math.max(1, _handler.viewportHeight - (int) (_handler.viewportHeight * 0.2));
                        int totalPages = maxScroll <= 0 ? 1 : ((maxScroll + pageStep) - 1) / pageStep + 1;
                        int computedPage;
                        if (maxScroll <= 0) {
                            computedPage = 0;
                        } else {
                            // page closest to the current scroll position
                            int bestDistance = Math.abs(scrollY - Math.min(0, maxScroll));
                            int bestPage = 0;
                            for (int page = 1; page < totalPages; ++page) {
                                int distance = Math.abs(scrollY - Math.min(page * pageStep, maxScroll));
                                if (distance < bestDistance) {
                                    bestDistance = distance;
                                    bestPage = page;
                                }
                            }
                            computedPage = bestPage;
                        }
                        int basePage = _handler.currentPage;
                        // A stored currentPage outside 0..totalPages-1 is replaced by the page
                        // computed from scrollY.
                        if (basePage < 0 || basePage >= totalPages) {
                            basePage = computedPage;
                        }
                        HapticKind _hk = HapticKind.PAGE;
                        if (swipedDy > 0) { // finger moved up -> next page
                            // At or past maxScroll a forward swipe turns no page and leaves
                            // lastScrollTime and scrolling unchanged.
                            if (scrollY < maxScroll) {
                                int nextPage = basePage + 1;
                                // Clamping keeps the target in range when basePage is already the
                                // last page.
                                if (nextPage > totalPages - 1) {
                                    nextPage = totalPages - 1;
                                }
                                int targetY = Math.min(nextPage * pageStep, maxScroll);
                                Log.d("EinkScrollBehavior", "touch -> down: scrollY=" + scrollY + ", deltaY=" + swipedDy + ", basePage=" + basePage + ", computedPage=" + computedPage + ", nextPage=" + nextPage + ", targetY=" + targetY + ", pages=" + totalPages + ", step=" + pageStep + ", maxScroll=" + maxScroll);
                                _handler.scrollToY(scrollView, targetY);
                                try {
                                    Haptics.performHaptic(_hk);
                                } catch (Exception e) {}
                                // Recording the time and setting scrolling blocks further turns
                                // until the cooldown passes and the gesture ends.
                                _handler.lastScrollTime = now;
                                _handler.scrolling = true;
                            }
                        } else if (swipedDy < 0 && scrollY > 0) { // finger moved down -> previous page
                            int prevPage = basePage - 1;
                            if (prevPage < 0) {
                                prevPage = 0;
                            }
                            int targetY = Math.min(prevPage * pageStep, maxScroll);
                            Log.d("EinkScrollBehavior", "touch -> up: scrollY=" + scrollY + ", deltaY=" + swipedDy + ", basePage=" + basePage + ", computedPage=" + computedPage + ", prevPage=" + prevPage + ", targetY=" + targetY + ", pages=" + totalPages + ", step=" + pageStep + ", maxScroll=" + maxScroll);
                            _handler.scrollToY(scrollView, targetY);
                            try {
                                Haptics.performHaptic(_hk);
                            } catch (Exception e) {}
                            _handler.lastScrollTime = now;
                            _handler.scrolling = true;
                        }
                        // The start point moves to the finger's current position after every
                        // qualifying move, even when no page turned at an edge.
                        _handler.swipeStartY = event.getY();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                _handler.scrolling = false;
                _handler.activePointerId = -1;
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a secondary finger that is not the tracked one leaves the gesture
                // running.
                if (event.getPointerId(event.getActionIndex()) == _handler.activePointerId) {
                    _handler.activePointerId = -1;
                    _handler.scrolling = false;
                    return true;
                }
                return true;
            default:
                // Other actions are left unconsumed.
                return false;
        }
    }
}
