// Stand-in: Compose's AnnotatedString under an invented name: its text.
package text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
