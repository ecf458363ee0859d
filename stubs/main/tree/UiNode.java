// Stand-in: Compose UI's Modifier.Node under an invented name: node is the node itself (its
// delegate root), attached whether it is in a tree, parent and child its neighbours in the layout's
// node chain, kindSet the kinds it is and childKindSet the kinds of it and the nodes after it.
package tree;

public class UiNode {
    public UiNode node = this;
    public boolean attached;
    public UiNode parent;
    public UiNode child;
    public int kindSet;
    public int childKindSet;
    /** The layout the node's chain belongs to. */
    public node.LayoutElement layout;
}
