// Stand-in: AndroidX core's EditorInfoCompat API 30 helper under its minified name: f hands the
// surrounding text to the platform's EditorInfo.setInitialSurroundingSubText.
package H1;

import android.view.inputmethod.EditorInfo;

public final class j {
    private j() {
    }

    public static void f(EditorInfo info, CharSequence text) {
        // The start offset is always 0; AndroidX passes the caller's sub-text start.
        info.setInitialSurroundingSubText(text, 0);
    }
}
