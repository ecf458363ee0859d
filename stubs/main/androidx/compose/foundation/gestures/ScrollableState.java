// Stand-in for Compose foundation's ScrollableState (not served here): what a swipe on a
// scrollable element scrolls; dispatchRawDelta scrolls by delta pixels and returns what it used
// (b under its minified name), e() whether a scroll runs now (the stand-in's scrolls end at once).
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    float dispatchRawDelta(float delta);

    default float b(float delta) {
        return dispatchRawDelta(delta);
    }

    default boolean e() {
        return false;
    }
}
