// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame with getCallerFrame renamed j.
package L3;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 j();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return j();
    }

    /**
     * Every frame here reports no stack trace element.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
