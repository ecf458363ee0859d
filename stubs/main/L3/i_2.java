// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with create renamed k (completion
// first) and invokeSuspend renamed n. It extends the real ContinuationImpl, the base of the real
// SuspendLambda, which runs it: kotlinx.coroutines calls create(receiver, completion), which
// reaches the subclass's k, and resumes it through n. (The real SuspendLambda itself is a
// FunctionBase<Object>, which subclasses that implement a raw Function2 cannot also be.)
package L3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationFrame, kotlin.coroutines.jvm.internal.SuspendFunction {

    /** arity is the lambda's parameter count, the receiver included; the real one keeps it for reflection. */
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = d4.CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (Continuation) k((Continuation) completion, value);
    }

    /** create for subclasses written against the real Continuation type. */
    public Continuation k(Continuation completion, Object value) {
        return k((J3.c_2) ContinuationFrame.of(completion), value);
    }

    /** create for subclasses written against J3.c_2. */
    public J3.c_2 k(J3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
