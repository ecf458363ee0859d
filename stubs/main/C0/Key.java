// Stand-in: Compose UI's Key under another name the code uses: packed keys (the Android key code
// in the high 32 bits) and their equality.
package C0;

import android.view.KeyEvent;

public final class Key {
    public static final long Enter = of(KeyEvent.KEYCODE_ENTER);
    public static final long DirectionCenter = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DirectionUp = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PageUp = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = of(KeyEvent.KEYCODE_PAGE_DOWN);

    private Key() {
    }

    /** The key of an Android key code. */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean equals(long key, long other) {
        return key == other;
    }
}
