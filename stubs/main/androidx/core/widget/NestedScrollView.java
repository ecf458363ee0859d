// Stand-in for AndroidX Core's NestedScrollView (not served here): a FrameLayout whose one child
// may be taller than it and scrolls vertically, by drag, by fling (j) and by scrollTo, clamped to
// the child. g is its OverScroller.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller g;
    private boolean smoothScrollingEnabled = true;
    private VelocityTracker velocityTracker;
    private float lastY;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        g = new OverScroller(context);
    }

    public boolean isSmoothScrollingEnabled() {
        return smoothScrollingEnabled;
    }

    public void setSmoothScrollingEnabled(boolean enabled) {
        smoothScrollingEnabled = enabled;
    }

    /** How many pixels one step of a mouse wheel or similar axis scrolls. */
    public float getVerticalScrollFactorCompat() {
        return ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
    }

    /** fling(velocityY): starts a fling that computeScroll plays out. */
    public void j(int velocityY) {
        if (getChildCount() == 0) return;
        // The fling is clamped to the child's range and gives no overscroll or edge effect, where
        // NestedScrollView first offers the fling to nested scrolling parents.
        g.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, maxScroll());
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (g.computeScrollOffset()) {
            scrollTo(g.getCurrX(), g.getCurrY());
            if (!g.isFinished()) postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, maxScroll())));
    }

    private int maxScroll() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        child.measure(widthSpec, MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!g.isFinished()) g.abortAnimation();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move scrolls at once here, without first waiting out the touch slop. The
                // distance is never offered to nested scrolling parents, as NestedScrollView does.
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                int velocity = (int) -velocityTracker.getYVelocity();
                if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) j(velocity);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }
}
