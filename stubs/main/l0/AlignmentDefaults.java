// Stand-in: Compose UI's Alignment.Companion under another name the decompiled code uses; d is
// TopStart, the same object as l0.c_2.d.
package l0;

public final class AlignmentDefaults {
    public static final h_2 d = c_2.d;

    private AlignmentDefaults() {
    }
}
