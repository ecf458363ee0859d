// Stand-in: Compose UI's DelegatingNode under an invented name: firstDelegate heads the nodes it
// delegates to (linked through child).
package node;

public class DelegateNode extends tree.UiNode {
    public tree.UiNode firstDelegate;
}
