// Stand-in: Compose's EditProcessor under an invented package: keeps the field's value and applies
// a list of edit commands to it.
package edit;

import java.util.List;

public class EditProcessor {
    public editing.TextFieldValue value = new editing.TextFieldValue(new text.AnnotatedString(""), 0L);

    public editing.TextFieldValue apply(List commands) {
        String text = value.annotatedString.text;
        long[] selection = {value.selection};
        for (Object command : commands) {
            text = ((a1.h_2) command).apply(text, selection);
        }
        value = new editing.TextFieldValue(new text.AnnotatedString(text), selection[0]);
        return value;
    }
}
