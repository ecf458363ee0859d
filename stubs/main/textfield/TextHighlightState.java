// Stand-in: the state of a text highlight of Compose foundation under an invented name: the text,
// its latest layout (an observable state) and the listeners told of layout changes; visibleRange
// is the part of a range that lies in the laid-out text, null when none does.
package textfield;

public class TextHighlightState {
    public final textlayout.AnnotatedText text;
    public final runtime.ObservableState layoutResult;
    public final snapshots.SnapshotList listeners = new snapshots.SnapshotList();

    public TextHighlightState(textlayout.AnnotatedText text, runtime.ObservableState layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    public static textlayout.TextRange visibleRange(textlayout.TextRange range, textlayout.TextLayoutResult layout) {
        int length = layout.layoutInput.text.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        return start < end ? new textlayout.TextRange(start, end) : null;
    }
}
