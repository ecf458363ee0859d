// Stand-in: Compose UI's SuspendingPointerInputModifierNode under an invented package: the view
// configuration of the layout it is attached to.
package pointer;

public class SuspendingPointerInputNode implements PointerInputModifierNode {
    public final android.view.ViewConfiguration viewConfiguration;

    public SuspendingPointerInputNode(android.view.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
