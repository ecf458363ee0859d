/*
 * Interface for a context that supports lookup by key, combining with another context, removal by
 * key, and folding.
 */
package app.coroutine;

public interface CoroutineContext {
    ContextElement get(ContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(S3.e_2 function2, Object obj);

    CoroutineContext minusKey(ContextKey contextKey);
}
