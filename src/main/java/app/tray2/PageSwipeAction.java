/*
 * Evaluates the accumulated drag for the pager: it compares the shared dragTotal with threshold,
 * moves one page within range, and fires a page haptic only when a move happens. It zeroes
 * dragTotal in every case.
 */
package app.tray2;

import android.content.Context;

import app.eink.Haptics;
import app.eink.HapticKind;

public final class PageSwipeAction implements S3.Function0 {
    public final T3.FloatRef dragTotal;
    public final float threshold;
    public final PagerController pagerState;

    public PageSwipeAction(T3.FloatRef dragTotal, float threshold, PagerController pagerState, Context context) {
        // context is accepted but not used
        this.dragTotal = dragTotal;
        this.threshold = threshold;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Example with threshold 100: -150 goes to the next page unless already on the last, 150
        // goes to the previous page unless on page 0, and 80 does nothing.
        if (this.dragTotal.d < -this.threshold) {
            if (this.pagerState.currentPage.getIntValue() < this.pagerState.pageCount.getIntValue() - 1) {
                this.pagerState.setPage(this.pagerState.currentPage.getIntValue() + 1);
                Haptics.performHaptic(HapticKind.PAGE);
            }
        } else if (this.dragTotal.d > this.threshold && this.pagerState.currentPage.getIntValue() > 0) {
            this.pagerState.setPage(this.pagerState.currentPage.getIntValue() - 1);
            Haptics.performHaptic(HapticKind.PAGE);
        }
        this.dragTotal.d = 0.0f;
        return F3.Unit.INSTANCE;
    }
}
