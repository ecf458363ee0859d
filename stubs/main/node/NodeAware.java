// Stand-in: Compose UI's DelegatableNode under an invented name: a node that can find its layout.
package node;

public interface NodeAware {
}
