// Stand-in: Compose's AnnotatedString.Builder under its minified name: d is the text being built,
// c(style) pushes a span style and returns its index, b(index) pops it, d() builds the string.
package V0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final StringBuilder d = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    public int c(G_2 style) {
        spans.add(new Object[]{style, d.length(), -1});
        return spans.size() - 1;
    }

    public void b(int index) {
        // Ends only the span at index; Compose's pop(index) also ends every style pushed after it.
        spans.get(index)[2] = d.length();
    }

    public g_2 d() {
        for (Object[] span : spans) {
            if ((Integer) span[2] < 0) span[2] = d.length();
        }
        return new g_2(d.toString(), new ArrayList<>(spans));
    }
}
