// Stand-in: Compose's MultiParagraph under the invented package textlayout: lines as the offsets where each starts.
package textlayout;

public class MultiParagraph {
    public final int[] lineStarts;

    public MultiParagraph(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }
}
