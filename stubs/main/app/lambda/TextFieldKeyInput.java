// Stand-in: Compose foundation's TextFieldKeyInput under an invented name: the field's state,
// selection manager, processor, undo manager and value callback; apply runs edit commands on the
// value and hands the result on.
package app.lambda;

import java.util.List;

public class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final fieldselection.TextFieldSelectionManager selectionManager;
    public final edit.EditProcessor processor = new edit.EditProcessor();
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final functions.Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, fieldselection.TextFieldSelectionManager selectionManager,
            boolean singleLine, int imeAction, UndoManager undoManager, functions.Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
        processor.value = selectionManager.getValue();
        editing.TextFieldValue value = processor.apply(commands);
        if (undoManager != null) undoManager.makeSnapshot(value);
        onValueChange.invoke(value);
    }
}
