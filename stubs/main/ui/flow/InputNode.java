// Stand-in: Compose foundation's text field input node under an invented name: its keyboard
// controller, focus manager and the composition locals where it sits.
package ui.flow;

public class InputNode {
    public Object keyboardController;
    public Object focusManager;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
