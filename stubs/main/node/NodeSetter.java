// Stand-in: a ComposeUiNode setter's type under a third name; K0.f's setters are ones (node.ComposeSetter extends it).
package node;

public interface NodeSetter extends K0.e_2 {
}
