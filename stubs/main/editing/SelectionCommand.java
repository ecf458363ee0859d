// Stand-in: Compose's SetSelectionCommand under an invented package (one class with a1.t_2).
package editing;

public class SelectionCommand extends a1.t_2 implements EditCommand {
    public SelectionCommand(int start, int end) {
        super(start, end);
    }
}
