// Stand-in: Compose foundation's legacy text input session under an invented name: the node it
// serves (null while none).
package ui.flow;

public class InputSession {
    public InputNode node;
}
