// Stand-in: Compose's text input DeleteAllCommand under the invented package editing.
package editing;

/**
 * Two instances are never equal here, unlike Compose, where all are equal.
 */
public final class DeleteAllCommand implements EditCommand {

    public DeleteAllCommand() {
    }
}
