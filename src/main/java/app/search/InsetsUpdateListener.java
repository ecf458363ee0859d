/*
 * Pads a dialog's content so its bottom clears the navigation bar, working the padding out again
 * from a fixed base on every insets pass.
 */
package app.search;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a dialog's content clear of the navigation bar: its bottom padding is the base padding it
 * had plus the bar's inset, on every insets pass. kind tells which dialog set it.
 */
public final class InsetsUpdateListener implements View.OnApplyWindowInsetsListener {
    public final Object owner;
    public final View content;
    public final int basePaddingBottom;
    public final int kind;

    public InsetsUpdateListener(Object owner, View content, int basePaddingBottom, int kind) {
        this.owner = owner;
        this.content = content;
        this.basePaddingBottom = basePaddingBottom;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        // Adds the inset to basePaddingBottom rather than to the current padding, so passes don't
        // stack: a base of 16 and an inset of 48 give 64 every time, and 16 when the bar shows no
        // inset.
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), basePaddingBottom + bottom);
        // The insets are returned unconsumed, so the view's children still receive them.
        return insets;
    }
}
