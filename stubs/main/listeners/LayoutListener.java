// Stand-in: Material's bottom-sheet global layout listener under the invented name listeners.LayoutListener: keeps the
// decor view's last laid-out height (kind tells which sheet set it).
package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final int kind;
    public int lastHeight;

    public LayoutListener(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        lastHeight = root.getHeight();
    }
}
