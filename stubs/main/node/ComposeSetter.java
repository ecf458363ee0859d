// Stand-in: a ComposeUiNode setter's type under another name; K0.f's setters are ones.
package node;

public interface ComposeSetter extends K0.e_2, NodeSetter {
}
