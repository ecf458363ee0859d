/*
 * On every layout change of the watched view, it re-measures the NestedScrollView through the
 * shared EinkScrollBehavior and then reports the page for its current scroll offset. The
 * measurement always runs before reportPage receives the offset, so page state follows resizes and
 * content changes.
 */
package app.eink;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollLayoutListener implements View.OnLayoutChangeListener {
    public final EinkScrollBehavior handler;
    public final NestedScrollView scrollView;

    public ScrollLayoutListener(EinkScrollBehavior handler, NestedScrollView scrollView) {
        this.handler = handler;
        this.scrollView = scrollView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        EinkScrollBehavior _handler = this.handler;
        NestedScrollView _scrollView = this.scrollView;
        _handler.measureContent(_scrollView);
        _handler.reportPage(_scrollView.getScrollY());
    }
}
