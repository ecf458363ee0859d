// Stand-in: Compose UI's Alignment.Horizontal under another name the decompiled code uses; l0.f
// is its one implementation.
package styling;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
