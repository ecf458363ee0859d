// Stand-in: Compose's EditProcessor under an invented package: keeps the field's value and applies
// edit commands to it (commit replaces the selection and puts the cursor after the text, delete
// removes chars around the selection, selection sets it, delete-all empties the text).
package edit;

import java.util.List;

public class EditProcessor {
    public editing.TextFieldValue value = new editing.TextFieldValue("", 0L);

    public editing.TextFieldValue apply(List commands) {
        String content = value.text;
        int start = text.TextRange.getMin(value.selection);
        int end = text.TextRange.getMax(value.selection);
        // Only these four command types act here; SetComposingTextCommand,
        // FinishComposingTextCommand, ComposingRegionCommand and DeleteCodePointsCommand are
        // skipped, and no composition is kept, unlike Compose's EditProcessor.
        for (Object command : commands) {
            if (command instanceof editing.CommitTextCommand) {
                String inserted = ((editing.CommitTextCommand) command).annotatedText.text;
                content = content.substring(0, start) + inserted + content.substring(end);
                // newCursorPosition is ignored here, while Compose places the cursor by it.
                start = end = start + inserted.length();
            } else if (command instanceof editing.DeleteTextCommand) {
                editing.DeleteTextCommand delete = (editing.DeleteTextCommand) command;
                int after = Math.min(content.length(), end + delete.lengthAfterCursor);
                int before = Math.max(0, start - delete.lengthBeforeCursor);
                content = content.substring(0, before) + content.substring(start, end) + content.substring(after);
                end = before + (end - start);
                start = before;
            } else if (command instanceof editing.SelectionCommand) {
                start = Math.max(0, Math.min(((editing.SelectionCommand) command).start, content.length()));
                end = Math.max(0, Math.min(((editing.SelectionCommand) command).end, content.length()));
            } else if (command instanceof editing.DeleteAllCommand) {
                content = "";
                start = end = 0;
            }
        }
        value = new editing.TextFieldValue(content, ((long) start << 32) | (end & 0xFFFFFFFFL));
        return value;
    }
}
