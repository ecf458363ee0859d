// Stand-in: Compose foundation's legacy text input session and its service adapter under an
// invented name: the node it serves (null while none), and sink, the channel a field's stylus
// handwriting trigger is offered to (null where the platform has none).
package ui.flow;

public class InputSession {
    public InputNode node;
    public channel.MessageSink handwritingSink;

    public channel.MessageSink sink() {
        return handwritingSink;
    }
}
