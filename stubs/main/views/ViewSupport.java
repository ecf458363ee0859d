// Stand-in: AndroidX Core's ViewCompat.setAccessibilityDelegate under the invented name views.ViewSupport.
package views;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    /**
     * Platform delegate, not AccessibilityDelegateCompat.
     */
    public static void installDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
