// Stand-in: Compose's text input EditCommand under the invented package editing: one edit an input method sends.
package editing;

public interface EditCommand {
}
