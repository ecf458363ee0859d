// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed n: the
// real class runs the state machine, resuming calls n.
package L3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationFrame {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
