// Stand-in for Material Components' BottomSheetDialog touch listener under the name
// sheets.ConsumeTouchListener: the sheet takes every touch, so none falls through to the
// touch-outside view behind it.
package sheets;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
