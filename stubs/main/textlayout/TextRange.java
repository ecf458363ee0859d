// Stand-in: Compose's TextRange under a second invented package (one type with text.TextRange),
// with its start and end read out.
package textlayout;

public class TextRange extends text.TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        super(((long) start << 32) | (end & 0xFFFFFFFFL));
        this.start = start;
        this.end = end;
    }
}
