/*
 * Wraps a continuation so it is resumed at most once, using a single atomic result field that
 * starts as COROUTINE_SUSPENDED. resumeWith either stores the value while the state is UNDECIDED,
 * or swaps COROUTINE_SUSPENDED for RESUMED and forwards the value to the delegate. Any other state
 * throws. The context always comes from the delegate.
 */
package app.coroutine;

import K3.a_2;

import L3.d_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, d_2 {
    /**
     * The name string must match the volatile field below, or newUpdater fails when the class
     * initializes.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final d_2 j() {
        Continuation continuation = this.delegate;
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            a_2 coroutineSingletons = a_2.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                // If the CAS fails while the state is still UNDECIDED, it retries. Once the state
                // changes, the outer loop re-reads it and takes the other branch.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
                a_2 coroutineSingletons3 = a_2.RESUMED;
                do {
                    // Only the thread that wins this swap forwards the value, so the delegate is
                    // resumed once. A later call sees RESUMED and throws.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
