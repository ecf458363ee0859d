// Stand-in: Compose's SetComposingTextCommand under an invented package. The stand-in keeps no
// composing region, so composing text is written as if committed.
package editing;

public class SetComposingTextCommand extends CommitTextCommand {
    public SetComposingTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
