// Stand-in: Compose foundation's BringIntoViewSpec under an invented name: how far to scroll to
// show a span (offset, size) in a container: nothing when it fits, else to its leading edge.
package scroll;

public class ScrollBehavior {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        if (offset >= 0 && offset + size <= containerSize) return 0f;
        // Always the leading edge; Compose takes the nearer edge.
        return offset;
    }
}
