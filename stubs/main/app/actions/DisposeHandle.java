// Stand-in: the DisposableEffectResults of Compose's disposable effects under the package app.actions: each undoes what
// its effect set up (0: an insets user leaves; 1: a saveable key is dropped; 2: a highlight listener is removed).
package app.actions;

import android.view.View;

public final class DisposeHandle implements Z.DisposableEffectResult {
    public final int kind;
    public final Object owner, value;

    public DisposeHandle(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                InsetsConsumer consumer = (InsetsConsumer) owner;
                View view = (View) value;
                if (--consumer.users == 0) {
                    view.setWindowInsetsAnimationCallback(null);
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(consumer.listener);
                }
                break;
            }
            case 1:
                ((saveable.SaveableEntry) owner).keys.remove(value);
                break;
            default:
                ((textfield.TextHighlightState) owner).listeners.remove(value);
        }
    }
}
