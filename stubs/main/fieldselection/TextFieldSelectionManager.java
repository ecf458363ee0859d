// Stand-in: Compose foundation's TextFieldSelectionManager under an invented package (one class
// with U.g0_2): the field's value (as an editing.TextFieldValue), state, whether it is editable
// and enabled, the clip on the clipboard, and copy, cut, paste and select all over the
// platform clipboard.
package fieldselection;

import android.content.ClipData;
import android.content.ClipboardManager;

public class TextFieldSelectionManager extends U.g0_2 {
    public app.lambda.LegacyTextFieldState state;
    public final runtime.MutableState editable = (runtime.MutableState) Z.b_2.u(true);
    public final runtime.MutableState clipEntry = (runtime.MutableState) Z.b_2.u(null);
    public boolean enabled = true;
    public ClipboardManager clipboard;
    public functions.Function1 onValueChange;

    public boolean getEnabled() {
        return enabled;
    }

    public editing.TextFieldValue getValue() {
        a1.u_2 current = m();
        return current instanceof editing.TextFieldValue ? (editing.TextFieldValue) current
                : new editing.TextFieldValue(new text.AnnotatedString(current.a.e), current.b);
    }

    private void update(String text, int cursor) {
        editing.TextFieldValue next = new editing.TextFieldValue(new text.AnnotatedString(text), ((long) cursor << 32) | cursor);
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }

    private String selected() {
        editing.TextFieldValue current = getValue();
        return current.annotatedString.text.substring(text.TextRange.getMin(current.selection), text.TextRange.getMax(current.selection));
    }

    /**
     * Copies even when the selection is collapsed, putting an empty clip on the clipboard, unlike
     * Compose, which returns at once for a collapsed selection.
     */
    public void copy(boolean cancelSelection) {
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("", selected()));
        if (cancelSelection) {
            int end = text.TextRange.getMax(getValue().selection);
            update(getValue().annotatedString.text, end);
        }
    }

    public void cut() {
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("", selected()));
        paste("");
    }

    public void paste() {
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) paste(String.valueOf(clip.getItemAt(0).getText()));
    }

    private void paste(String inserted) {
        editing.TextFieldValue current = getValue();
        String text0 = current.annotatedString.text;
        int min = text.TextRange.getMin(current.selection);
        update(text0.substring(0, min) + inserted + text0.substring(text.TextRange.getMax(current.selection)), min + inserted.length());
    }

    public void selectAll() {
        editing.TextFieldValue current = getValue();
        value = new editing.TextFieldValue(current.annotatedString, current.annotatedString.text.length());
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
