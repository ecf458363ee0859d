// Stand-in: Compose foundation's Orientation constants under a minified name (the one enum is
// androidx.compose.foundation.gestures.Orientation).
package x;

import androidx.compose.foundation.gestures.Orientation;

public final class o0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private o0_2() {
    }
}
