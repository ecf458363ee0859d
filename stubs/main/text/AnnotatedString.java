// Stand-in: Compose's AnnotatedString under an invented package (one class with V0.g_2, its
// minified name): the text and its styled ranges.
package text;

import java.util.List;

public class AnnotatedString extends V0.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, List<Object[]> spans) {
        super(text, spans);
    }
}
