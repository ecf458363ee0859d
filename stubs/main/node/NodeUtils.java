// Stand-in: Compose UI's DelegatableNodeKt under an invented name: requireLayout is the layout
// of an attached node; pop takes the last node off a visit stack (null when none); currentValueOf
// is a CompositionLocal's value where a node sits (its default here, where no node provides
// locals).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutElement requireLayout(NodeAware node) {
        LayoutElement layout = ((tree.UiNode) node).node.layout;
        if (layout == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layout;
    }

    public static tree.UiNode pop(collection.NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }

    public static Object currentValueOf(ui.flow.InputNode node, androidx.compose.runtime.CompositionLocal local) {
        return node.locals.get(local);
    }
}
