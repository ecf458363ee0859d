// Stand-in: Compose UI's DelegatableNodeKt under an invented package: requireLayoutNode gives the
// layout a node is attached to, with its view configuration.
package nodes;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static pointer.SuspendingPointerInputNode requireLayoutNode(pointer.SuspendingPointerInputNode node) {
        // Returns the node itself, not its LayoutNode.
        return node;
    }
}
