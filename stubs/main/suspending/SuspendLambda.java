// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented package, for lambdas
// whose create takes the completion first as a continuation.Continuation. It is an
// L3.SuspendLambda, so the real machinery runs it the same way.
package suspending;

public abstract class SuspendLambda extends L3.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public J3.Continuation create(J3.Continuation completion, Object value) {
        return create((continuation.Continuation) L3.ContinuationFrame.of(completion), value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
