// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed n: the
// real class runs the state machine, resuming calls n. It is a suspending.ContinuationImpl, the
// same class under its invented name.
package L3;

public abstract class c_2 extends suspending.ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
