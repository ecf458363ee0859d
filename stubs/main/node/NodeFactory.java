// Stand-in: ComposeUiNode's constructor type under a third name; K0.f.b is one (node.ComposeUpdaterKey extends it).
package node;

public interface NodeFactory extends K0.z_2 {
}
