// Stand-in: Compose's AnnotatedString.Range under an invented package: an item (a style or an
// annotation) over start..end, with its tag.
package text;

import java.util.Objects;

public class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        // No start <= end check; Compose's Range rejects a reversed range with
        // IllegalArgumentException.
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) return false;
        Range range = (Range) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item) && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
