// Stand-in: Compose foundation's ScrollScope under an invented package: what a scroll block scrolls
// by; scrollBy returns the pixels used.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
