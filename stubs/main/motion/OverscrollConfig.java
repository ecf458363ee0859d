// Stand-in: Compose foundation's OverscrollEffect under an invented name.
package motion;

public interface OverscrollConfig extends androidx.compose.foundation.OverscrollEffect {
}
