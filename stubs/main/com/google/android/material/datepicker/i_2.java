// Stand-in for one of Material Components' minified click listeners, i_2. Kind 2, the one the
// code uses, is the bottom-sheet dialog's touch-outside click: a showing dialog cancels when
// its sheet may hide (the dialog keeps the sheet's hideable flag equal to its cancelable flag).
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class i_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = (Dialog) target;
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        // Unlike the library, setCanceledOnTouchOutside(false) does not stop this cancel.
        if (dialog.isShowing() && sheet != null && BottomSheetBehavior.from(sheet).isHideable()) {
            dialog.cancel();
        }
    }
}
