// Stand-in: Compose UI's NodeChain under an invented name: a layout's modifier nodes, head to tail.
package node;

public class NodeChain {
    public tree.UiNode head = new tree.UiNode();
    public tree.UiNode tail = head;
}
