// Stand-in: Compose foundation's InsetsListener under an invented name: the view's insets
// animation callback, attach listener and insets listener in one; it keeps the last insets the
// view applied and asks for them again when the view is attached.
package app.actions;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public WindowInsets lastInsets;

    public InsetsListener() {
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
