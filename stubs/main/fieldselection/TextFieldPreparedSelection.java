// Stand-in: Compose foundation's TextFieldPreparedSelection under an invented package: a key's
// cursor and selection moves over the field's text. The stand-in lays out no lines, so lines are
// the text's paragraphs and line and page jumps move by paragraphs. selectMovement keeps the
// selection's original start as the anchor; deleteIfSelectedOr deletes the selection or, with
// none, the command the lambda makes.
package fieldselection;

import java.text.BreakIterator;
import java.util.List;

public class TextFieldPreparedSelection {
    public final editing.TextFieldValue initialValue;
    public final text.AnnotatedString annotatedString;
    public final TextPreparedSelectionState state;
    public final text.TextLayoutResult layoutResult;
    public final app.lambda.TextLayoutResultProxy layoutResultProxy;
    public long selection;
    private final int anchor;

    public TextFieldPreparedSelection(editing.TextFieldValue initialValue, app.lambda.TextLayoutResultProxy layoutResultProxy,
            TextPreparedSelectionState state) {
        this.initialValue = initialValue;
        this.annotatedString = initialValue.annotatedString;
        this.selection = initialValue.selection;
        this.anchor = (int) (initialValue.selection >> 32);
        this.layoutResultProxy = layoutResultProxy;
        this.layoutResult = layoutResultProxy == null ? null : layoutResultProxy.value;
        this.state = state;
    }

    private int end() {
        return (int) selection;
    }

    private String text() {
        return annotatedString.text;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private void moveTo(int offset) {
        int clamped = Math.max(0, Math.min(offset, text().length()));
        setSelection(clamped, clamped);
    }

    public boolean isLtr() {
        return layoutResult == null || layoutResult.isLtr(end());
    }

    /**
     * Steps one UTF-16 unit at a time, so a surrogate pair takes two presses to cross, unlike
     * Compose, which steps over a whole character; moveTo clamps the result to the text.
     */
    public void moveCursorLeft() {
        moveTo(isLtr() ? end() - 1 : end() + 1);
    }

    public void moveCursorRight() {
        moveTo(isLtr() ? end() + 1 : end() - 1);
    }

    public Integer getNextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int next = words.following(Math.min(end(), text().length()));
        return next == BreakIterator.DONE ? text().length() : next;
    }

    public Integer getPreviousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int previous = words.preceding(Math.max(0, Math.min(end(), text().length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    public void moveCursorPrevByParagraph() {
        moveTo(Math.max(0, text().lastIndexOf('\n', Math.max(0, end() - 2)) + 1));
    }

    public void moveCursorNextByParagraph() {
        int next = text().indexOf('\n', end() + 1);
        moveTo(next < 0 ? text().length() : next);
    }

    public void moveCursorToLineStart() {
        moveTo(text().lastIndexOf('\n', Math.max(0, end() - 1)) + 1);
    }

    public void moveCursorToLineEnd() {
        int next = text().indexOf('\n', end());
        moveTo(next < 0 ? text().length() : next);
    }

    public int jumpByLinesOffset(textlayout.TextLayoutResult layout, int lines) {
        int offset = end();
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) moveCursorPrevByParagraph(); else moveCursorNextByParagraph();
        }
        int target = end();
        moveTo(offset);
        return target;
    }

    /**
     * Ignores the proxy and how many pages are asked for: any backward jump goes to offset 0 and
     * any other to the text's end, unlike Compose, which moves by the visible height.
     */
    public int jumpByPagesOffset(app.lambda.TextLayoutResultProxy proxy, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    public void selectMovement() {
        setSelection(anchor, end());
    }

    public List deleteIfSelectedOr(functions.Function1 command) {
        if (!text.TextRange.getCollapsed(selection)) {
            return lists.ListUtils.listOf(new editing.CommitTextCommand("", 1));
        }
        Object made = command.invoke(this);
        return made == null ? null : lists.ListUtils.listOf(made);
    }
}
