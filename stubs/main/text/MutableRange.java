// Stand-in: Compose's AnnotatedString.Builder.MutableRange under an invented package: a range
// whose end may still be open (Integer.MIN_VALUE); toRange closes it at the given end.
package text;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Range toRange(int defaultEnd) {
        int closed = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closed == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        return new Range(item, start, closed, tag);
    }
}
