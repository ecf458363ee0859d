// Stand-in: Compose's AnnotatedString under a third name (one class with text.AnnotatedString and
// V0.g_2).
package textlayout;

public class AnnotatedText extends text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
