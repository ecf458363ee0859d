// Stand-in: Compose foundation's Orientation under an invented package (the served-name stand-in
// androidx.compose.foundation.gestures.Orientation is an enum too, so the two cannot be one type).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
