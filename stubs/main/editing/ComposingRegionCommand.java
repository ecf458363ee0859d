// Stand-in: Compose's text input ComposingRegionCommand under the invented package editing.
package editing;

/**
 * Compared by identity here, while Compose's command is equal by start and end.
 */
public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
