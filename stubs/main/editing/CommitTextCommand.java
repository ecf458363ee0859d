// Stand-in: Compose's text input CommitTextCommand under the invented package editing.
package editing;

/**
 * No equals or toString here, unlike Compose, which compares commands by value.
 */
public final class CommitTextCommand implements EditCommand {
    public final textlayout.AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(textlayout.AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new textlayout.AnnotatedText(text), newCursorPosition);
    }
}
