// Stand-in for Compose foundation's FlingBehavior (not served here): the stand-in does not fling,
// so it has no members.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
