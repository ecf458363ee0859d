// Stand-in: the DisposableEffectResults of three Compose effects, R8-merged under an invented
// name: kind 0 releases an insets consumer (the last user takes its listeners off the view),
// kind 1 drops a key from a saveable entry, kind 2 drops a listener from a text highlight state.
package app.actions;

import android.view.View;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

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
                    view.removeOnAttachStateChangeListener(consumer.listener);
                    view.setOnApplyWindowInsetsListener(null);
                }
                break;
            }
            case 1:
                ((saveable.SaveableEntry) owner).keys.remove(value);
                break;
            default:
                ((textfield.TextHighlightState) owner).listeners.remove(value);
                break;
        }
    }
}
