// Stand-in for a continuation frame of kotlin.coroutines.jvm.internal (a Continuation that is also
// a CoroutineStackFrame). Every L3 base class is one, so the casts to J3.c_2 and J3.Continuation in
// the decompiled lambdas hold (continuation.Continuation too); a completion handed in by
// kotlinx.coroutines is wrapped by of().
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ContinuationFrame extends continuation.Continuation, CoroutineStackFrame {

    /** The completion itself when it already is a frame, else a frame resuming it. */
    static ContinuationFrame of(kotlin.coroutines.Continuation<? super Object> completion) {
        if (completion == null || completion instanceof ContinuationFrame) {
            return (ContinuationFrame) completion;
        }
        return new ContinuationFrame() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public CoroutineStackFrame getCallerFrame() {
                return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
            }

            @Override
            public StackTraceElement getStackTraceElement() {
                return null;
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }
}
