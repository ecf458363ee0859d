/*
 * Dispose callback that removes three tags from the host view by setting each to null. Kind 0 and
 * every other kind clear the same three keys, so kind does not change the result.
 */
package app.tray2;

import android.view.View;

public final class ViewTagClearer implements Z.DisposableEffectResult {
    public final int kind;
    public final L0.ComposeHostView view;

    public ViewTagClearer(L0.ComposeHostView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                View view = this.view;
                view.setTag(-559038737, null);
                view.setTag(-889275714, null);
                view.setTag(-1412567295, null);
                break;
            }
            default: {
                View view = this.view;
                view.setTag(-559038737, null);
                view.setTag(-889275714, null);
                view.setTag(-1412567295, null);
                break;
            }
        }
    }
}
