// Stand-in: Compose UI's Alignment.Companion under another name the decompiled code uses: the
// same objects as l0.c_2.
package uicore;

public final class Alignment {
    public static final l0.f CenterHorizontally = l0.c_2.p;
    public static final l0.g_2 CenterVertically = l0.c_2.n;

    private Alignment() {
    }
}
