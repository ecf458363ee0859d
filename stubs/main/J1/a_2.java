// Stand-in: AndroidX core's EditorInfoCompat API 35 helper under its minified name: b hands the
// flag to the platform's EditorInfo.setStylusHandwritingEnabled.
package J1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
