// Stand-in: Compose's MultiParagraph under its minified name: the laid-out paragraphs (h), the
// line count (b) and the most lines allowed (f); d(offset) is the line holding a text offset,
// c(line, visibleEnd) the offset where a line ends, m(line) checks that a line exists.
package V0;

import java.util.List;

public class q_2 {
    public final int b;
    public final int f;
    public final List<s_2> h;

    public q_2(List<s_2> paragraphs, int maxLines) {
        this.h = paragraphs;
        this.b = paragraphs.isEmpty() ? 0 : paragraphs.get(paragraphs.size() - 1).e;
        this.f = maxLines;
    }

    public int d(int offset) {
        for (s_2 info : h) {
            // There is no bounds check: an offset past the end goes to the last paragraph, while
            // Compose's getLineForOffset throws for an offset outside 0 to the text's length.
            if (offset < info.c || info == h.get(h.size() - 1)) {
                return info.d + info.a_3.d.a.getLineForOffset(Math.max(0, offset - info.b));
            }
        }
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        s_2 info = h.get(F_2.e(line, h));
        android.text.Layout layout = info.a_3.d.a;
        int local = line - info.d;
        return info.b + (visibleEnd ? layout.getLineVisibleEnd(local) : layout.getLineEnd(local));
    }

    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
