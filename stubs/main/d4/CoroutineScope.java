// Stand-in for kotlinx.coroutines.CoroutineScope under a second name; a d4.CoroutineScope is also a
// d4.v_2. of() gives a real scope (such as the one kotlinx.coroutines hands a launched block) these
// names, keeping its context.
package d4;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends v_2 {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
