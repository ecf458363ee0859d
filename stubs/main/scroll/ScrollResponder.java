// Stand-in: Compose foundation's ContentInViewNode (bring-into-view) under an invented name: the
// viewport's packed size (width high 32 bits, height low 32, ints), its pending requests and
// whether it follows the focused child. A vertical container: bounds show when they lie within
// 0..height; the relocation offset and the delta are what scroll them there.
package scroll;

public class ScrollResponder {
    public long viewportSize;
    public final lazylayout.BringIntoViewQueue requests = new lazylayout.BringIntoViewQueue();
    public boolean trackingFocused;
    public geometry.Bounds focused;

    public geometry.Bounds focusedBounds() {
        return focused;
    }

    private static float height(long size) {
        return (int) size;
    }

    public boolean isFullyVisible(geometry.Bounds bounds, long size) {
        return bounds.top >= 0 && bounds.bottom <= height(size);
    }

    public long relocationOffset(geometry.Bounds bounds, long size) {
        float dy = new ScrollBehavior().calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height(size));
        return Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    public static float computeDelta(ScrollResponder responder, ScrollBehavior behavior) {
        geometry.Bounds target = responder.focused;
        if (responder.requests.pending.size > 0) {
            Object bounds = ((ScrollRequest) responder.requests.pending.items[0]).boundsProvider.invoke();
            if (bounds instanceof geometry.Bounds) target = (geometry.Bounds) bounds;
        }
        if (target == null) return 0f;
        return behavior.calculateScrollDistance(target.top, target.bottom - target.top, height(responder.viewportSize));
    }
}
