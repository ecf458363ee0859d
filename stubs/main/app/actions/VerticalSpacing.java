// Stand-in: Compose foundation's Arrangement.Vertical under an invented name (a lazy list's
// vertical arrangement).
package app.actions;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
