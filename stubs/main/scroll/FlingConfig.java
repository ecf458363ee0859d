// Stand-in: Compose foundation's FlingBehavior under an invented name.
package scroll;

public interface FlingConfig extends androidx.compose.foundation.gestures.FlingBehavior {
}
