// Stand-in for Compose foundation's Orientation (not served here).
package androidx.compose.foundation.gestures

enum class Orientation {
    Vertical, Horizontal
}
