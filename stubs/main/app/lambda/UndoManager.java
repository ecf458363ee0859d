// Stand-in: Compose foundation's UndoManager under an invented name: the undo and redo stacks of
// text field values and how many characters they hold; makeSnapshot pushes a value that differs
// from the top one.
package app.lambda;

public class UndoManager {
    public edit.Entry undoStack;
    public edit.Entry redoStack;
    public int storedCharacters;

    public void makeSnapshot(editing.TextFieldValue value) {
        // Unlike Compose's UndoManager, this pushes selection-only changes and never trims old
        // entries.
        if (undoStack != null && value.equals(undoStack.value)) return;
        undoStack = new edit.Entry(2, undoStack, value);
        redoStack = null;
        storedCharacters += value.annotatedString.text.length();
    }
}
