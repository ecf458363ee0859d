// Stand-in: ComposeUiNode's constructor (minified name), the factory that createNode calls.
package K0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public interface z_2 extends Function0 {
    @Override
    default Object invoke() {
        return new LayoutNode();
    }
}
