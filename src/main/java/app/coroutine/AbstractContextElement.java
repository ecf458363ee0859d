/*
 * Base for a coroutine context element that acts as its own single-entry context. It stores its
 * key and hands get, plus and minusKey to static helpers in C0.d_2, while fold applies the given
 * function once to the accumulator and this element.
 */
package app.coroutine;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return C0.d_2.t(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return C0.d_2.O(this, coroutineContext);
    }

    @Override
    public final Object fold(S3.e_2 function2, Object obj) {
        return function2.g(obj, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return C0.d_2.K(this, contextKey);
    }
}
