// Stand-in: the disposal of a Compose DisposableEffect that registered a content observer (an R8
// lambda class of the library under an invented name): kind 5 unregisters the observer.
package actions;

import android.content.ContentResolver;
import android.database.ContentObserver;

public final class ObserverHandle implements Z.DisposableEffectResult {
    public final int kind;
    public final ContentResolver resolver;
    public final ContentObserver observer;

    public ObserverHandle(int kind, ContentResolver resolver, ContentObserver observer) {
        this.kind = kind;
        this.resolver = resolver;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        resolver.unregisterContentObserver(observer);
    }
}
