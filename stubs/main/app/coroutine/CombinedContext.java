// Stand-in for kotlin.coroutines.CombinedContext for the app.coroutine context
// classes: a context of several elements, a left context and the element added last.
// C0.d_2.O (an element's plus) builds it.
package app.coroutine;

/**
 * Equality here is by identity, unlike Kotlin's CombinedContext, which compares the elements it
 * holds and lists them in its string.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        ContextElement found = element.get(contextKey);
        return found != null ? found : left.get(contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return C0.d_2.O(this, coroutineContext);
    }

    @Override
    public Object fold(S3.e_2 function2, Object obj) {
        return function2.g(left.fold(function2, obj), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        if (element.get(contextKey) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(contextKey);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }
}
