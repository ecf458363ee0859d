// Stand-in: Compose foundation's LazyGridSpanLayoutProvider under the invented package grid: items of given spans
// filled into lines of slotsPerLine.
package grid;

import java.util.ArrayList;
import java.util.List;

public class SpanLayoutProvider {
    public final int[] itemSpans;
    public final int slotsPerLine;
    public final int totalSize;

    public SpanLayoutProvider(int[] itemSpans, int slotsPerLine) {
        this.itemSpans = itemSpans;
        this.slotsPerLine = slotsPerLine;
        this.totalSize = itemSpans.length;
    }

    public int spanOf(int itemIndex) {
        return Math.min(itemSpans[itemIndex], slotsPerLine);
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        // Each call in this stub scans the items again from the first, whereas Compose's provider
        // caches where lines start in buckets.
        int item = 0, line = 0;
        while (item < totalSize) {
            int first = item, used = 0;
            List<ItemSpan> spans = new ArrayList<>();
            while (item < totalSize && (used == 0 || used + spanOf(item) <= slotsPerLine)) {
                used += spanOf(item);
                spans.add(new ItemSpan(spanOf(item)));
                item++;
            }
            if (line++ == lineIndex) return new LineConfiguration(first, spans);
        }
        return new LineConfiguration(totalSize, new ArrayList<ItemSpan>());
    }
}
