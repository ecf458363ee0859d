// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, for lambdas
// whose create takes the real Continuation first: the same as coroutines.SuspendBlock.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends coroutines.SuspendBlock {

    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
