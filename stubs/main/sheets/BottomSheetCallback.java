// Stand-in for Material Components' BottomSheetDialog callback under the name
// sheets.BottomSheetCallback: a sheet swiped or set hidden cancels its dialog.
package sheets;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Dialog dialog;

    public BottomSheetCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.cancel();
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
