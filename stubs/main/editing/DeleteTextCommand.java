// Stand-in: Compose's DeleteSurroundingTextCommand under an invented package (one class with a1.f).
package editing;

public class DeleteTextCommand extends a1.f implements EditCommand {
    public DeleteTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
