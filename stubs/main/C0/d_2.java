// Stand-in: a minified grab-bag class (the minifier merged several helpers into it): V is
// kotlin's throwOnFailure for a suspend lambda's result; H the Compose key-event type of an
// Android key event (2 down, 1 up, 0 other); I the theme's typography (MaterialTheme.typography's
// place: the value of U2.f.a). As a base class it is a text segmenter: L(offset) is the boundary
// after an offset, Q(offset) the one before (BreakIterator's DONE, -1, past the ends).
package C0;

public abstract class d_2 {
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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

    public abstract int L(int offset);

    public abstract int Q(int offset);
}
