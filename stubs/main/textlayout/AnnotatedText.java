// Stand-in: Compose's AnnotatedString under the invented package textlayout (its text only; one
// type with text.AnnotatedString and V0.g_2).
package textlayout;

public class AnnotatedText extends text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object o) {
        // Only the text is compared here, while Compose's AnnotatedString also compares its styles
        // and annotations.
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
