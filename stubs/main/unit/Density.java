// Stand-in: Compose UI's Density under another name the decompiled code uses; i1.c_2 (the density
// with the decompiled conversions, made by i1.d_2) extends it, so every density is one.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
