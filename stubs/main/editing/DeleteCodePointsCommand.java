// Stand-in: Compose's DeleteSurroundingTextInCodePointsCommand under an invented package: the
// stand-in counts chars, so it deletes as DeleteTextCommand does.
package editing;

public class DeleteCodePointsCommand extends DeleteTextCommand {
    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
