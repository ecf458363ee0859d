// Stand-in: Compose's legacy text-input service adapter under an invented name (package ui.flow),
// as a field's stylus-handwriting lambda reads it: sink is the channel its handwriting trigger is
// offered to, null where the platform has none.
package ui.flow;

public interface InputSession {
    channel.MessageSink sink();
}
