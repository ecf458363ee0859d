// Stand-in: ComposeUiNode's companion under another name; a is the one companion object (K0.g_2.a).
package K0;

public final class ComposeLayoutNode {
    public static final g_2 a = g_2.a;

    private ComposeLayoutNode() {
    }
}
