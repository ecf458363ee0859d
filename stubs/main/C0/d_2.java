// Stand-in: a minified grab-bag class (the minifier merged several helpers into it): V is
// kotlin's throwOnFailure for a suspend lambda's result; H the Compose key-event type of an
// Android key event (2 down, 1 up, 0 other); I the theme's typography (MaterialTheme.typography's
// place: the value of U2.f.a). As a base class it is a text segmenter: L(offset) is the boundary
// after an offset, Q(offset) the one before (BreakIterator's DONE, -1, past the ends).
// t, O and K are a context element's get, plus and minusKey (kotlin's CoroutineContext defaults)
// for the app.coroutine context classes. j adds a pointer change to a velocity
// tracker (addPointerInputChange), its position moved by an offset. N(id, composer, changed) is
// painterResource.
package C0;

public abstract class d_2 {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static app.coroutine.ContextElement t(app.coroutine.ContextElement element, app.coroutine.ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static app.coroutine.CoroutineContext K(app.coroutine.ContextElement element, app.coroutine.ContextKey key) {
        return element.getKey().equals(key) ? app.coroutine.EmptyContext.INSTANCE : element;
    }

    // Elements of the right context replace those of the left under the same key.
    public static app.coroutine.CoroutineContext O(app.coroutine.CoroutineContext left, app.coroutine.CoroutineContext right) {
        // Unlike Kotlin's CoroutineContext.plus, this merge gives a continuation interceptor no
        // special place: each added element simply goes last in the combined context.
        if (right == app.coroutine.EmptyContext.INSTANCE) {
            return left;
        }
        return (app.coroutine.CoroutineContext) right.fold((S3.e_2) (acc, added) -> {
            app.coroutine.ContextElement element = (app.coroutine.ContextElement) added;
            app.coroutine.CoroutineContext removed = ((app.coroutine.CoroutineContext) acc).minusKey(element.getKey());
            return removed == app.coroutine.EmptyContext.INSTANCE ? element : new app.coroutine.CombinedContext(removed, element);
        }, left);
    }

    public static void j(F0.d_2 tracker, E0.u_2 change, long offset) {
        tracker.a(change.b, r0.b_2.g(change.c, offset));
    }

    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static U2.c_2 I(Z.s_2 composer) {
        return (U2.c_2) composer.j(U2.f.a);
    }

    public static x0.b_2 N(int id, Z.s_2 composer, int changed) {
        return new x0.b_2(id);
    }

    public abstract int L(int offset);

    public abstract int Q(int offset);
}
