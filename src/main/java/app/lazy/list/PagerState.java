/*
 * Keeps two observable ints and an IndexRangeState that follows the first of them. Mode 1 builds
 * the range with 90 and 200, and every other mode with 30 and 100. updateIndex writes the first
 * value, then the range, then the second, rejecting a negative first index through
 * Requirements.fail.
 */
package app.lazy.list;

import app.checks.Requirements;
import app.layout.IndexRangeState;
import app.runtime.IntStateHolder;

public final class PagerState {
    public boolean active;
    public final IndexRangeState easing;
    public final IntStateHolder first;
    public final IntStateHolder second;
    public final int mode;
    public Object value;

    /**
     * The range starts from idx1, and later updates come only through updateIndex.
     */
    public PagerState(int idx1, int idx2, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.first = new IntStateHolder(idx1);
                this.second = new IntStateHolder(idx2);
                this.easing = new IndexRangeState(idx1, 90, 200);
                break;
            default:
                this.first = new IntStateHolder(idx1);
                this.second = new IntStateHolder(idx2);
                this.easing = new IndexRangeState(idx1, 30, 100);
                break;
        }
    }

    public final void updateIndex(int idx1, int idx2) {
        switch (this.mode) {
            case 0:
                // The int is widened to float before the compare; its sign is kept, so -1 fails
                // and 0 passes. Mode 0 includes the bad value in the message.
                if (idx1 < 0.0f) {
                    Requirements.fail("Index should be non-negative (" + idx1 + ")");
                }
                this.first.setValue(idx1);
                this.easing.update(idx1);
                this.second.setValue(idx2);
                break;
            default:
                // Modes other than 0 perform the same check and the same three writes, with a
                // message that doesn't include the value.
                if (idx1 < 0.0f) {
                    Requirements.fail("Index should be non-negative");
                }
                this.first.setValue(idx1);
                this.easing.update(idx1);
                this.second.setValue(idx2);
                break;
        }
    }
}
