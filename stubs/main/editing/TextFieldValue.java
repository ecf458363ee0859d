// Stand-in: Compose's TextFieldValue under an invented package (one type with input.SearchQuery
// and a1.u_2): the text as an AnnotatedString and the packed selection; copy takes a mask whose
// set bits keep the value's own text (1) or selection (2).
package editing;

public class TextFieldValue extends input.SearchQuery {
    public final text.AnnotatedString annotatedString;

    public TextFieldValue(text.AnnotatedString text, long selection) {
        super(text, selection);
        this.annotatedString = text;
    }

    public static TextFieldValue copy(TextFieldValue value, text.AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedString.equals(annotatedString);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
