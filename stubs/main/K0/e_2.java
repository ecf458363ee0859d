// Stand-in: a setter of ComposeUiNode (minified name), applied by Updater.set to the node being
// built.
package K0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    @Override
    default Object invoke(Object node, Object value) {
        ((LayoutNode) node).set(value);
        return kotlin.Unit.INSTANCE;
    }
}
