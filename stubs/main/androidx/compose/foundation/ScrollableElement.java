// Stand-in for Compose foundation's scrollable element (not served here): a swipe from the device
// scrolls the state along the orientation by the finger's movement (a finger moving up or left
// scrolls forward, or back when reverseDirection is set), while enabled.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.node.Interaction;

public final class ScrollableElement implements l0.p_2, Interaction {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public boolean swipe(float dx, float dy) {
        if (!enabled) return false;
        float finger = orientation == Orientation.Vertical ? dy : dx;
        // The whole movement goes to dispatchRawDelta at once, with no nested scrolling, fling or
        // overscroll, unlike Compose.
        state.dispatchRawDelta(reverseDirection ? finger : -finger);
        return true;
    }
}
