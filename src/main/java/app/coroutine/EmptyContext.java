/*
 * Context with no elements, shared through one static instance. Lookups return null, minusKey
 * returns this same object, and fold hands back the initial accumulator unchanged.
 */
package app.coroutine;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey contextKey) {
        T3.j.e(contextKey, "key");
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        T3.j.e(coroutineContext, "context");
        // Adding anything to an empty context yields that other context itself, not a new wrapper.
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(S3.e_2 function2, Object obj) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        T3.j.e(contextKey, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
