/*
 * Inserts received clip content into a TextView's editable text. The first usable item replaces
 * the current selection, and each later one is appended on a new line.
 */
package app.parcel;

import content.ContentInfo2;
import content.ContentInfoImpl;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    /**
     * The view must be a TextView whose text is Editable, or the casts below throw. Content with
     * source 2 comes back unchanged; otherwise null is returned.
     */
    public static ContentInfo2 receiveContent(View view, ContentInfo2 contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: ".concat(String.valueOf(contentInfo)));
        }
        if (contentInfo.info.getSource() == 2) {
            return contentInfo;
        }
        ContentInfoImpl contentInfoImpl = contentInfo.info;
        ClipData clipData = contentInfoImpl.getClip();
        int flags = contentInfoImpl.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            CharSequence itemText;
            if ((flags & 1) != 0) {
                itemText = clipData.getItemAt(i).coerceToText(context);
                // plain-text insertion drops any styling
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = clipData.getItemAt(i).coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders and clamps the selection. A reversed selection from 5 to 2 gives
                    // start 2 and end 5, and no selection, -1 for both, gives 0 and 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    inserted = true;
                } else {
                    // Each later item is inserted at the selection end after a newline, so items a
                    // and b into an empty field give a, newline, b.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
