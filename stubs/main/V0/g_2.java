// Stand-in: Compose's AnnotatedString under its minified name: e (also text) is the text; styled ranges are
// kept but not drawn.
package V0;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence {
    public final String e;
    public final String text;
    public final List<Object[]> spans;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, List<Object[]> spans) {
        this.e = text;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the text and the number of spans, while Compose's AnnotatedString also
        // compares each styled range.
        return o instanceof g_2 && ((g_2) o).e.equals(e) && ((g_2) o).spans.size() == spans.size();
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
