// Stand-in: Compose UI's currentValueOf(CompositionLocal) for a node under an invented name: the
// local's value where the node sits (its default here, where no node provides locals).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(ui.flow.InputNode node, androidx.compose.runtime.CompositionLocal local) {
        return node.locals.get(local);
    }
}
