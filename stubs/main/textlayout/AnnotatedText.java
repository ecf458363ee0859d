// Stand-in: Compose's AnnotatedString under the invented package textlayout (its text only).
package textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
