// Stand-in: Compose UI's Density under another name the decompiled code uses; the same type as
// i1.c_2, made by i1.d_2.
package units;

public interface ScreenDensity extends i1.c_2 {
}
