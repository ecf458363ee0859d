// Stand-in: Compose UI's Density under another name the decompiled code uses; the same type.
package i1;

public interface Density extends c_2 {
}
