/*
 * A one-step coroutine over the shared PagerController: g copies it through k and runs n, which
 * moves the page forward by one.
 */
package app.tray2;

import android.content.Context;

import app.eink.HapticKind;
import app.eink.Haptics;

/** Shows the tray's next notification page, when there is one, with the page haptic. */
public final class NextPageJob extends L3.i_2 implements S3.e_2 {
    public final PagerController pagerState;
    public final Context context;

    public NextPageJob(PagerController pagerState, Context context, J3.c_2 completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((NextPageJob) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new NextPageJob(pagerState, context, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // Read when the job runs, so it steps from the page shown then, not from the page shown
        // when the job was made.
        int page = pagerState.currentPage.getIntValue();
        // The last page is pageCount - 1: with 3 pages, page 1 moves to 2, while page 2 stays and
        // no haptic plays.
        if (page < pagerState.pageCount.getIntValue() - 1) {
            pagerState.setPage(page + 1);
            Haptics.performHaptic(HapticKind.PAGE);
        }
        return F3.q_2.a;
    }
}
