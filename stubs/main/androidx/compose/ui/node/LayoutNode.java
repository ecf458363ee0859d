// Stand-in for Compose UI's LayoutNode (not served here): one node of the UI tree with its
// children, modifier, measure policy and locals, and the text that a text node shows. The
// stand-in neither measures nor draws; the tree is there to be read.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Z.n0_2 compositionLocalMap;
    public int compositeKeyHash;
    /** What a text node shows; null for other nodes. */
    public CharSequence text;
    /** Where the node is: at zero with zero size, since nothing is measured. */
    public final androidx.compose.ui.layout.NodeCoordinates coordinates =
            new androidx.compose.ui.layout.NodeCoordinates(this);

    public void clearChildren() {
        children.clear();
    }

    public void addChild(LayoutNode child) {
        children.add(child);
        child.parent = this;
    }

    /** The node that holds this one, null for the root. */
    public LayoutNode parent;

    /** The node's place among its parent's children (its place order). */
    public int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Sets what the value is: a modifier, the locals, the key hash, or the measure policy. */
    public void set(Object value) {
        if (value instanceof Z.n0_2) compositionLocalMap = (Z.n0_2) value;
        else if (value instanceof Integer) compositeKeyHash = (Integer) value;
        else if (value instanceof l0.p_2) setModifier((l0.p_2) value);
        else measurePolicy = value;
    }

    /** Keeps the modifier; its onGloballyPositioned elements hear of the node after the render. */
    public void setModifier(l0.p_2 value) {
        // This stub notifies each onGloballyPositioned element as soon as the modifier is set,
        // with no measure or layout pass in between.
        modifier = value;
        for (androidx.compose.ui.Modifier element : value.elements()) {
            if (element instanceof androidx.compose.ui.layout.OnGloballyPositionedElement) {
                ((androidx.compose.ui.layout.OnGloballyPositionedElement) element).positioned(this);
            }
        }
    }
}
