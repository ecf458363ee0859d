// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented package: the real
// class, which runs the subclass's invokeSuspend on resumption; also an L3.ContinuationFrame.
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L3.ContinuationFrame {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
