// Stand-in: a lazy layout's scrollable state under an invented name (the list and grid states that
// prefetch and registration handles hold).
package app.scroll;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {
}
