// Stand-in: Compose foundation's LazyGridSpanLayoutProvider under an invented package: the items'
// spans laid into lines of slotsPerLine slots; an item that does not fit starts the next line.
package grid;

import java.util.ArrayList;
import java.util.List;

public class SpanLayoutProvider {
    public final int slotsPerLine;
    public final int[] itemSpans;
    public final int totalSize;

    public SpanLayoutProvider(int slotsPerLine, int[] itemSpans) {
        this.slotsPerLine = slotsPerLine;
        this.itemSpans = itemSpans;
        this.totalSize = itemSpans.length;
    }

    public int spanOf(int itemIndex) {
        return Math.min(itemSpans[itemIndex], slotsPerLine);
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int line = 0;
        int used = 0;
        int first = 0;
        List<ItemSpan> spans = new ArrayList<>();
        for (int item = 0; item < totalSize; item++) {
            int span = spanOf(item);
            if (used + span > slotsPerLine) {
                if (line == lineIndex) break;
                line++;
                used = 0;
                first = item;
                spans.clear();
            }
            used += span;
            spans.add(new ItemSpan(span));
        }
        return new LineConfiguration(line == lineIndex ? first : totalSize, line == lineIndex ? spans : new ArrayList<>());
    }
}
