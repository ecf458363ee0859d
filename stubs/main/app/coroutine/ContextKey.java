// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the
// app.coroutine copy of the context classes uses: the key an element is found by.
package app.coroutine;

public interface ContextKey {
}
