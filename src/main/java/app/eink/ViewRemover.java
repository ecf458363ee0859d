/*
 * Detaches the given view from parent when run. Both kt values run identical code, and a null
 * parent makes run do nothing, so nothing happens when the overlay was never attached.
 */
package app.eink;

import android.view.View;
import android.view.ViewGroup;

/** Removal step of {@link FlashOverlayRunnable}'s revert. */
public final class ViewRemover implements Runnable {
    public final int kt;
    public final ViewGroup parent;
    public final View view;

    public ViewRemover(int kt, View view, ViewGroup parent) {
        this.kt = kt;
        this.parent = parent;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kt == 0) {
            ViewGroup _parent = this.parent;
            if (_parent != null) {
                _parent.removeView(this.view);
            }
        } else {
            ViewGroup _parent = this.parent;
            if (_parent != null) {
                _parent.removeView(this.view);
            }
        }
    }
}
