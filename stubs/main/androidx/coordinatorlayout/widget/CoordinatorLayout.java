// Stand-in for AndroidX's CoordinatorLayout (not served here): a FrameLayout that holds the
// bottom sheet and the touch-outside view of a bottom-sheet dialog.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lays children out as a plain FrameLayout, with no Behavior coordination.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
