// Stand-in: the delete commands of Compose foundation's key handling under an invented name: with
// the prepared selection, kind 9 deletes the char before the cursor, 10 the one after, 11 the word
// before, 12 the word after, 13 to the line start, 14 to the line end (null when nothing is there).
package commands;

import fieldselection.TextFieldPreparedSelection;

public final class CommandLambda implements functions.Function1 {
    public final int kind;

    public CommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldPreparedSelection prepared = (TextFieldPreparedSelection) arg;
        String text = prepared.annotatedString.text;
        int cursor = (int) prepared.selection;
        int target;
        switch (kind) {
            // Steps one UTF-16 unit, where Compose steps a whole grapheme, so a surrogate pair or
            // emoji is cut in half.
            case 9: target = cursor - 1; break;
            case 10: target = cursor + 1; break;
            case 11: target = prepared.getPreviousWordOffset(); break;
            case 12: target = prepared.getNextWordOffset(); break;
            case 13: target = text.lastIndexOf('\n', Math.max(0, cursor - 1)) + 1; break;
            default: {
                int next = text.indexOf('\n', cursor);
                target = next < 0 ? text.length() : next;
            }
        }
        target = Math.max(0, Math.min(target, text.length()));
        if (target == cursor) return null;
        return target < cursor ? new editing.DeleteTextCommand(cursor - target, 0) : new editing.DeleteTextCommand(0, target - cursor);
    }
}
