// Stand-in for Compose foundation's ScrollableState (not served here): what a swipe on a
// scrollable element scrolls; dispatchRawDelta scrolls by delta pixels and returns what it used.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
