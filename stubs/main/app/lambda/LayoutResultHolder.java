// Stand-in: Compose foundation's TextLayoutResultProxy under a second invented name: its result,
// where a cursor's rect is read.
package app.lambda;

public class LayoutResultHolder {
    public final CursorLayout result;

    public LayoutResultHolder(CursorLayout result) {
        this.result = result;
    }

    /** A text layout's cursor rect at an offset (text is not laid out here: the origin, zero wide). */
    public static class CursorLayout {
        public geometry.Bounds cursorRect(int offset) {
            return new geometry.Bounds(0f, 0f, 0f, 0f);
        }
    }
}
