// Stand-in for Compose's Recomposer (not served here): knows the live compositions and renders
// them again after a state they may read has changed.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<ComposerImpl> LIVE = new ArrayList<>();

    private Recomposer() {
    }

    static synchronized void register(ComposerImpl composer) {
        if (!LIVE.contains(composer)) LIVE.add(composer);
    }

    static synchronized void unregister(ComposerImpl composer) {
        LIVE.remove(composer);
    }

    /** A state changed: every live composition renders again on the main thread. */
    public static void invalidateAll() {
        // Re-renders all compositions in full; Compose recomposes only scopes that read the
        // changed state.
        ComposerImpl.post(() -> {
            List<ComposerImpl> live;
            synchronized (Recomposer.class) {
                live = new ArrayList<>(LIVE);
            }
            for (ComposerImpl composer : live) composer.invalidate();
        });
    }
}
