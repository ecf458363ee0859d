// Stand-in: Compose's text input SelectionCommand under the invented package editing.
package editing;

/**
 * Compared by identity here, while Compose's command is equal by start and end.
 */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
