// Stand-in: Compose UI's LayoutNode under an invented name: nodes its modifier chain, parent()
// the layout it is in (the LayoutNode stand-in it is).
package node;

public class LayoutElement extends androidx.compose.ui.node.LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutElement parentLayout;

    public LayoutElement parent() {
        return parentLayout;
    }
}
