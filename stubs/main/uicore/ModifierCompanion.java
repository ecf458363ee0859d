// Stand-in: Compose UI's Modifier companion (the empty modifier) under another name the decompiled
// code uses; it is an empty modifier like l0.m_2.a.
package uicore;

public final class ModifierCompanion extends l0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
