// Stand-in: Compose UI's Alignment.Horizontal under another name the decompiled code uses; l0.f
// is its one implementation.
package uicore;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
