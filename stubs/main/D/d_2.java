// Stand-in: Compose foundation's lazy-list semantic state under its minified name: the list state
// that accessibility scrolling would act on (the stand-in has no semantics).
package D;

public final class d_2 {
    public final androidx.compose.foundation.lazy.LazyListState a;

    public d_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.a = state;
    }
}
