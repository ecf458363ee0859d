// Stand-in: a measured pager page under its minified name: the pager's orientation (e) and the
// page's placed offset (g(), an IntOffset: x in the high 32 bits, y in the low 32).
package G;

import androidx.compose.foundation.gestures.Orientation;

public final class y_2 {
    public final Orientation e;
    private final long offset;

    public y_2(Orientation orientation, long offset) {
        this.e = orientation;
        this.offset = offset;
    }

    public long g() {
        return offset;
    }
}
