// Stand-in: Compose UI's Alignment under another name the decompiled code uses; l0.h_2 is its one
// implementation.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
