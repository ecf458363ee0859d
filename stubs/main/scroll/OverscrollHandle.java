// Stand-in: the overscroll effect a lazy list's measure result carries, under an invented name
// (the stand-in shows no overscroll).
package scroll;

public interface OverscrollHandle extends androidx.compose.foundation.OverscrollEffect {
}
