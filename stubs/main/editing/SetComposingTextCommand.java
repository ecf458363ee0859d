// Stand-in: Compose's text input SetComposingTextCommand under the invented package editing.
package editing;

/**
 * No equals here, unlike Compose, which compares text and cursor position.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final textlayout.AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(textlayout.AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
