// Stand-in for Compose foundation's text field input (not served here): text the device types
// goes in after the field's value, the caret at its end, and the new value goes to the app's
// onValueChange, as a keyboard's input would.
package androidx.compose.foundation.text;

import androidx.compose.ui.node.Interaction;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements l0.p_2, Interaction {
    public final a1.u_2 value;
    public final Function1 onValueChange;

    public TextFieldElement(a1.u_2 value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean type(String text) {
        // Always appends at the end, whatever the selection; Compose's field inserts at the
        // selection.
        String typed = value.a.e + text;
        onValueChange.invoke(new input.SearchQuery(typed, range.SelectionRanges.of(typed.length(), typed.length()), 4));
        return true;
    }

    @Override
    public String marks() {
        return " [edit]";
    }
}
