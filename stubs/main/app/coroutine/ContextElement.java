// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the
// app.coroutine copy of the context classes uses: a context of one element, known by its key.
package app.coroutine;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
