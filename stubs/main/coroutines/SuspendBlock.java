// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, for lambdas
// whose create takes the real Continuation first. It is an L3.SuspendLambda, so the real
// machinery runs it the same way.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends L3.SuspendLambda {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
