// Stand-in: Compose's TextRange under the invented package textlayout (start inclusive, end exclusive).
package textlayout;

public final class TextRange {
    public final int start, end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
