// Stand-in: Compose foundation's PaddingValues under an invented name (a lazy list's content
// padding).
package app.actions;

public interface InsetValues extends androidx.compose.foundation.layout.PaddingValues {
}
