/*
 * Serves as the resume point for LazyLayoutState.scrollMutate. Each resume stores the incoming
 * result, sets the top bit of flags while keeping its other bits, and calls scrollMutate again
 * with null arguments and this object, which carries state between suspensions.
 */
package app.launcher;

import functions.Function2;

import priority.MutatePriority;

import suspending.ContinuationImpl;

public final class LazyLayoutContinuation extends ContinuationImpl {
    public MutatePriority orientation;
    public Function2 block;
    public Object result;
    public int flags;
    public final LazyLayoutState state;

    public LazyLayoutContinuation(LazyLayoutState lazyLayoutState, ContinuationImpl continuation) {
        super(continuation);
        this.state = lazyLayoutState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.flags;
        this.flags = i | Integer.MIN_VALUE;
        return this.state.scrollMutate(null, null, this);
    }
}
