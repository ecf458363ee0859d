// Stand-in: ComposeUiNode's constructor type under another name; K0.f.b is one.
package node;

public interface ComposeUpdaterKey extends K0.z_2, NodeFactory {
}
