// Stand-in: Compose's text input FinishComposingTextCommand under the invented package editing.
package editing;

/**
 * Two instances are never equal here, unlike Compose, where all are equal.
 */
public final class FinishComposingTextCommand implements EditCommand {

    public FinishComposingTextCommand() {
    }
}
