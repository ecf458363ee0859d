// Stand-in for Material Components' BottomSheetBehavior (not served here): the state of one
// bottom sheet view, which it shows or hides and reports to its callbacks. Minified members:
// F is the state, E whether it may be dragged, P the callbacks, A(state) setState,
// y(hideable) setHideable.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior> behaviors = new WeakHashMap<>();

    private final View sheet;
    public int F = STATE_COLLAPSED;
    public boolean E = true;
    public final ArrayList<BottomSheetCallback> P = new ArrayList<>();
    private boolean hideable;

    BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    /** The behavior of the sheet view, made on first use. */
    public static BottomSheetBehavior from(View view) {
        if (view == null) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        // Any non-null view gets one here; the library throws unless the view's CoordinatorLayout
        // params hold a BottomSheetBehavior.
        BottomSheetBehavior behavior = behaviors.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior(view);
            behaviors.put(view, behavior);
        }
        return behavior;
    }

    public boolean isHideable() {
        return hideable;
    }

    /** setHideable: a sheet that may not hide leaves the hidden state for collapsed. */
    public void y(boolean hideable) {
        this.hideable = hideable;
        if (!hideable && F == STATE_HIDDEN) A(STATE_COLLAPSED);
    }

    /** setState: hidden only when hideable; the sheet shows in every other state. */
    public void A(int state) {
        if (state == F || (state == STATE_HIDDEN && !hideable)) return;
        // The library settles through STATE_SETTLING with onSlide calls; here the callbacks get
        // only the final state.
        F = state;
        sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback callback : new ArrayList<>(P)) callback.onStateChanged(sheet, state);
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
