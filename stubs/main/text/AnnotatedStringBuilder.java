// Stand-in: Compose's AnnotatedString.Builder under an invented package (one class with V0.d_2),
// started from a string: its styled ranges are the annotations, rewritable in place, and
// toAnnotatedString builds the string again with them.
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder extends V0.d_2 {
    public final ArrayList<MutableRange> annotations = new ArrayList<>();

    public AnnotatedStringBuilder(AnnotatedString initial) {
        d.append(initial.text);
        for (Object[] span : initial.spans) {
            // Tags are not carried over here; Compose's Builder copies each range's tag.
            annotations.add(new MutableRange(span[0], (Integer) span[1], (Integer) span[2], ""));
        }
    }

    public AnnotatedString toAnnotatedString() {
        List<Object[]> spans = new ArrayList<>();
        for (MutableRange range : annotations) {
            Range closed = range.toRange(d.length());
            spans.add(new Object[]{closed.item, closed.start, closed.end});
        }
        return new AnnotatedString(d.toString(), spans);
    }
}
