// Stand-in: Compose UI's LayoutDirection values under another name the decompiled code uses.
package i1;

public final class LayoutDirection {
    public static final m_2 Ltr = m_2.Ltr;
    public static final m_2 Rtl = m_2.Rtl;

    private LayoutDirection() {
    }
}
