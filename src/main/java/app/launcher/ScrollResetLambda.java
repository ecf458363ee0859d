/*
 * Suspend block that moves a LazyLayoutState's pager straight to one item index with zero offset.
 * invoke makes a fresh copy through create, runs its body at once and always returns Unit. The
 * body drops pending prefetch work only when the position actually changes. It then stores the
 * index, clears the pager's value and cancels any running scroll job.
 */
package app.launcher;

import androidx.compose.foundation.lazy.layout.PrefetchState;

import results.ResultKt;

import core.Unit;

import nodes.ScrollJob;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import app.lazy.list.PagerState;

import gestures.ScrollScope;

public final class ScrollResetLambda extends SuspendLambda implements Function2 {
    public final LazyLayoutState state;
    public final int index;

    public ScrollResetLambda(LazyLayoutState lazyLayoutState, int i, Continuation continuation) {
        super(2, continuation);
        this.state = lazyLayoutState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollScope scrollScope = (ScrollScope) obj;
        ScrollResetLambda scrollResetLambda = (ScrollResetLambda) create((Continuation) obj2, scrollScope);
        Unit unit = Unit.INSTANCE;
        scrollResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.index;
        return new ScrollResetLambda(this.state, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        LazyLayoutState lazyLayoutState = this.state;
        PagerState pagerState = lazyLayoutState.pagerState;
        int first = pagerState.first.getIntValue();
        int i = this.index;
        // If the pager is already at the target index with offset 0, the prefetch is kept; any
        // other position cancels it and clears its handle.
        if (first != i || pagerState.second.getIntValue() != 0) {
            PrefetchState prefetchState = lazyLayoutState.prefetch;
            prefetchState.cancel();
            prefetchState.handle = null;
        }
        pagerState.updateIndex(i, 0);
        pagerState.value = null;
        ScrollJob scrollJob = lazyLayoutState.scrollJob;
        if (scrollJob != null) {
            scrollJob.cancel();
        }
        return Unit.INSTANCE;
    }
}
