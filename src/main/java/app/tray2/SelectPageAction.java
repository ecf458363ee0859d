/*
 * Coroutine body that sets pagerState's page count, not its current page, to targetPage and keeps
 * currentPage valid for the new count. invoke builds a copy through create and runs it once.
 */
package app.tray2;

public final class SelectPageAction extends L3.SuspendLambda implements S3.Function2 {

    public final PagerController pagerState;

    public final int targetPage;

    public SelectPageAction(PagerController pagerState,
                     int targetPage,
                     J3.Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        d4.CoroutineScope scope = (d4.CoroutineScope) obj;
        SelectPageAction result = (SelectPageAction) create((J3.Continuation) continuation, scope);
        F3.Unit unit0 = F3.Unit.INSTANCE;
        result.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final J3.Continuation create(J3.Continuation continuation, Object obj) {
        return new SelectPageAction(pagerState, targetPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The old count must be read before the write below to tell whether it changed.
        int oldPageCount = this.pagerState.pageCount.getIntValue();
        this.pagerState.pageCount.setIntValue(this.targetPage);
        // A changed page count restarts at the first page, otherwise the current page is clamped
        if (this.targetPage != oldPageCount) {
            this.pagerState.currentPage.setIntValue(0);
        } else if (this.pagerState.currentPage.getIntValue() >= this.targetPage) {
            this.pagerState.currentPage.setIntValue(Math.max(0, this.targetPage - 1));
        }
        return F3.Unit.INSTANCE;
    }
}
