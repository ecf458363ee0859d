// Stand-in: a Compose text field's highlight state under the invented package textfield: the text, its last layout,
// the listeners told of changes, and the part of a range the layout shows.
package textfield;

public final class TextHighlightState {
    public final textlayout.AnnotatedText text;
    public final runtime.ObservableState layoutResult;
    public final snapshots.SnapshotList listeners = new snapshots.SnapshotList();

    public TextHighlightState(textlayout.AnnotatedText text, runtime.ObservableState layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The range clipped to the laid-out text; null when nothing of it is there. */
    public static textlayout.TextRange visibleRange(textlayout.TextRange range, textlayout.TextLayoutResult layout) {
        int length = layout.layoutInput.text.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        return start < end ? new textlayout.TextRange(start, end) : null;
    }
}
