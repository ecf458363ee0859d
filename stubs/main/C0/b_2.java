// Stand-in: Compose UI's Key under its minified name: keys are packed longs (the Android key code
// in the high 32 bits), a compares two; the fields are the keys the code names.
package C0;

import android.view.KeyEvent;

public final class b_2 {
    public static final long b = Key.of(KeyEvent.KEYCODE_BACK);
    public static final long g = Key.of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = Key.of(KeyEvent.KEYCODE_ENTER);
    public static final long L = Key.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long O = Key.of(KeyEvent.KEYCODE_ESCAPE);

    private b_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
