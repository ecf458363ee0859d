// Stand-in: Compose UI's SemanticsNode under its minified name: a layout node (c) with the
// semantics properties set on it (k().d); l() is the parent node, j(flags, node) its children in
// the order the layout node holds them; g() is where it sits in the root (nothing is measured,
// so every node sits at the origin).
package S0;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final LayoutNode c;
    private final o_2 parent;
    private final SemanticsEntry entry = new SemanticsEntry();

    public o_2(LayoutNode node, o_2 parent) {
        this.c = node;
        this.parent = parent;
    }

    public SemanticsEntry k() {
        return entry;
    }

    public Position g() {
        return Position.ORIGIN;
    }

    public o_2 l() {
        return parent;
    }

    /**
     * The flags are ignored and every layout child is wrapped, whereas Compose's SemanticsNode
     * skips children without semantics.
     */
    public static List<o_2> j(int flags, o_2 node) {
        List<o_2> children = new ArrayList<>();
        for (LayoutNode child : node.c.children) children.add(new o_2(child, node));
        return children;
    }

    /** A node's place: a() is the packed Offset (x in the high 32 bits, y in the low 32). */
    public static final class Position {
        static final Position ORIGIN = new Position(0L);
        private final long packed;

        Position(long packed) {
            this.packed = packed;
        }

        public long a() {
            return packed;
        }
    }

    /** What SemanticsNode.k() returns: the node's unmerged configuration as d. */
    public static final class SemanticsEntry {
        public final SemanticsConfiguration d = new SemanticsConfiguration();
    }
}
