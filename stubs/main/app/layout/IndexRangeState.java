// Stand-in: Compose foundation's nearest-items range of a lazy layout under an invented name: the
// item indices kept near the first visible one, a window of windowSize items holding it, widened
// by extra items on each side; update moves it with the first visible index.
package app.layout;

import kotlin.ranges.IntRange;

public final class IndexRangeState implements androidx.compose.runtime.State<IntRange> {
    private final int windowSize;
    private final int extra;
    private int first;
    /**
     * A plain field, so readers are not notified when it changes, unlike Compose's state-backed
     * range.
     */
    private IntRange range;

    public IndexRangeState(int first, int windowSize, int extra) {
        this.windowSize = windowSize;
        this.extra = extra;
        this.first = first;
        this.range = rangeAround(first);
    }

    private IntRange rangeAround(int index) {
        int windowStart = windowSize * (index / windowSize);
        return new IntRange(Math.max(windowStart - extra, 0), windowStart + windowSize + extra - 1);
    }

    public void update(int first) {
        if (first == this.first) return;
        this.first = first;
        this.range = rangeAround(first);
    }

    @Override
    public IntRange getValue() {
        return range;
    }
}
