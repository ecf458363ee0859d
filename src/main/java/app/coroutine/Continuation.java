/*
 * Contract for a computation that can be resumed with a result and that exposes its context.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
