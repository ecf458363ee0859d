// Stand-in: Compose's MultiParagraph under an invented package (one type with V0.q_2): its
// laid-out size, whether it ran past its most lines, and the line of an offset.
package textlayout;

import java.util.List;

public class MultiParagraph extends V0.q_2 {
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public MultiParagraph(List<V0.s_2> paragraphs, int maxLines, float width, float height) {
        super(paragraphs, maxLines);
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = b > maxLines;
    }

    public int getLineForOffset(int offset) {
        return d(offset);
    }
}
