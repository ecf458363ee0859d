// Stand-in: Compose's TextRange under the invented package textlayout (start inclusive, end
// exclusive; one type with text.TextRange, its packed form).
package textlayout;

public class TextRange extends text.TextRange {
    public final int start, end;

    public TextRange(int start, int end) {
        super(((long) start << 32) | (end & 0xFFFFFFFFL));
        this.start = start;
        this.end = end;
    }
}
