/*
 * Submits the edit sheet's text from the keyboard: on the done action or Enter, the field's text
 * goes to the callback and the holder's edit sheet is dismissed.
 */
package app.dialog;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextSubmitListener implements TextView.OnEditorActionListener {
    public final Function1 callback;
    public final EditText editText;
    public final DialogFactory holder;

    public TextSubmitListener(Function1 onSubmit, EditText input, DialogFactory owner) {
        this.callback = onSubmit;
        this.editText = input;
        this.holder = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // react to the "done" action or an Enter key press
        if (i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
            // Other actions return false so the default editor handling continues.
            return false;
        }
        String obj = this.editText.getText().toString();
        this.callback.invoke(obj);
        BottomSheetDialog bottomSheetDialog = this.holder.editDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // Returning true consumes the action; a throwing callback leaves the sheet open.
        return true;
    }
}
