// Stand-in: the DisposableEffectResult of a content observer effect under an invented name: kind
// 5 unregisters the observer from the resolver.
package actions;

public final class ObserverHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final android.content.ContentResolver resolver;
    public final android.database.ContentObserver observer;

    public ObserverHandle(int kind, android.content.ContentResolver resolver, android.database.ContentObserver observer) {
        this.kind = kind;
        this.resolver = resolver;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        resolver.unregisterContentObserver(observer);
    }
}
