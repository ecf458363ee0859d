/*
 * A one-step coroutine on the shared PagerController: g copies it through k and runs n, which
 * moves back one page.
 */
package app.tray2;

import android.content.Context;

import app.eink.HapticKind;
import app.eink.Haptics;

/** Shows the tray's previous notification page, when there is one, with the page haptic. */
public final class PreviousPageJob extends L3.i_2 implements S3.e_2 {
    public final PagerController pagerState;
    public final Context context;

    public PreviousPageJob(PagerController pagerState, Context context, J3.c_2 completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PreviousPageJob) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new PreviousPageJob(pagerState, context, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // Read when the job runs, so quick repeated presses each step from the page shown at that
        // moment.
        int page = pagerState.currentPage.getIntValue();
        // Page 0 is the floor: from page 2 it moves to 1, and from page 0 it stays and no haptic
        // plays.
        if (page > 0) {
            pagerState.setPage(page - 1);
            Haptics.performHaptic(HapticKind.PAGE);
        }
        return F3.q_2.a;
    }
}
