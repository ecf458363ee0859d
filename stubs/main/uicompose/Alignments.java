// Stand-in: Compose UI's Alignment.Companion under another name the decompiled code uses: START
// is Alignment.Start, the same object as l0.c_2.o.
package uicompose;

public final class Alignments {
    public static final l0.f START = l0.c_2.o;

    private Alignments() {
    }
}
