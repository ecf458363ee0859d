// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope holding a real coroutine context.
// It carries every scope name (through async.TaskScope), so d4.CoroutineScope.of gives one of these.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScope implements async.TaskScope {
    private final CoroutineContext context;

    public DefaultScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
