// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, for lambdas that
// keep invokeSuspend and name create k or create with the completion first (J3.Continuation).
// It is an L3.i_2, so the real SuspendLambda runs it the same way.
package L3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public J3.c_2 k(J3.c_2 completion, Object value) {
        return k(ContinuationFrame.of(completion), value);
    }

    public J3.Continuation k(J3.Continuation completion, Object value) {
        return create(completion, value);
    }

    public J3.Continuation create(J3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
