/*
 * Exposes the boundaries object as an Android SegmentFinder by forwarding each query: next end to
 * e, next start to f, previous end to g and previous start to b, with no checks of its own.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final E2.c_2 boundaries;

    public SegmentFinderAdapter(E2.c_2 segmentBoundaries) {
        this.boundaries = segmentBoundaries;
    }

    public final int nextEndBoundary(int n) {
        return this.boundaries.e(n);
    }

    public final int nextStartBoundary(int n) {
        return this.boundaries.f(n);
    }

    public final int previousEndBoundary(int n) {
        return this.boundaries.g(n);
    }

    public final int previousStartBoundary(int n) {
        return this.boundaries.b(n);
    }
}
