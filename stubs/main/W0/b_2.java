// Stand-in: Compose text's grapheme cursor helpers (minified W0.b_2) over TextPaint's text-run
// cursor: m is the cursor position after the offset, a the one before, over the whole text.
package W0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class b_2 {
    public static int m(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
