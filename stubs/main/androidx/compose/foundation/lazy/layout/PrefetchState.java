// Stand-in for Compose foundation's LazyLayoutPrefetchState (not served here): every item is
// composed, so nothing is prefetched; handle is the current prefetch request (none).
package androidx.compose.foundation.lazy.layout;

public class PrefetchState {
    public Object handle;

    public void cancel() {
        handle = null;
    }
}
