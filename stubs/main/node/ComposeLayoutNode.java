// Stand-in: ComposeUiNode's companion under another name the decompiled code uses; INSTANCE is the
// one companion object (K0.g_2.a).
package node;

public final class ComposeLayoutNode {
    public static final K0.g_2 INSTANCE = K0.g_2.a;

    private ComposeLayoutNode() {
    }
}
