// Stand-in: Compose's CommitTextCommand under an invented package (one class with a1.a_2): the
// text committed and where the cursor goes.
package editing;

public class CommitTextCommand extends a1.a_2 implements EditCommand {
    public final text.AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
        this.annotatedText = new text.AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }
}
