// Stand-in: Compose's TextFieldValue under the invented package editing (one type with
// input.SearchQuery and a1.u_2): the text (also as an AnnotatedString) and its selection,
// compared by value; copy takes a mask whose set bits keep the value's own text (1) or selection (2).
package editing;

public class TextFieldValue extends input.SearchQuery {
    public final String text;
    public final text.AnnotatedString annotatedString;

    public TextFieldValue(String text, long selection) {
        this(new text.AnnotatedString(text), selection);
    }

    public TextFieldValue(text.AnnotatedString annotatedString, long selection) {
        super(annotatedString, selection);
        this.text = annotatedString.text;
        this.annotatedString = annotatedString;
    }

    public static TextFieldValue copy(TextFieldValue value, text.AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only plain text and selection, while Compose also compares spans and the
        // composition.
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
