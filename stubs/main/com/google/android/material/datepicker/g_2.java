// Stand-in for one of Material Components' minified accessibility delegates, g_2. Kind 1, the
// one the code uses, is the bottom-sheet dialog's sheet: it offers the dismiss action while the
// sheet may hide (the dialog is cancelable) and cancels the dialog when the action is taken.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class g_2 extends View.AccessibilityDelegate {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (BottomSheetBehavior.from(host).isHideable()) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfo.ACTION_DISMISS && BottomSheetBehavior.from(host).isHideable()) {
            ((Dialog) target).cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
