// Stand-in: Compose UI's Key under the name the decompiled code uses: a key is Android's key
// code in the high 32 bits of a long (Key(nativeKeyCode)); matches compares two keys.
package keys;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long KEY_BACK = toKey(KeyEvent.KEYCODE_BACK);
    public static final long KEY_BACKSPACE = toKey(KeyEvent.KEYCODE_DEL);
    public static final long KEY_DELETE = toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_A = toKey(KeyEvent.KEYCODE_A);
    public static final long KEY_B = toKey(KeyEvent.KEYCODE_B);
    public static final long KEY_C = toKey(KeyEvent.KEYCODE_C);
    public static final long KEY_D = toKey(KeyEvent.KEYCODE_D);
    public static final long KEY_E = toKey(KeyEvent.KEYCODE_E);
    public static final long KEY_F = toKey(KeyEvent.KEYCODE_F);
    public static final long KEY_G = toKey(KeyEvent.KEYCODE_G);
    public static final long KEY_H = toKey(KeyEvent.KEYCODE_H);
    public static final long KEY_I = toKey(KeyEvent.KEYCODE_I);
    public static final long KEY_J = toKey(KeyEvent.KEYCODE_J);
    public static final long KEY_K = toKey(KeyEvent.KEYCODE_K);
    public static final long KEY_L = toKey(KeyEvent.KEYCODE_L);
    public static final long KEY_M = toKey(KeyEvent.KEYCODE_M);
    public static final long KEY_N = toKey(KeyEvent.KEYCODE_N);
    public static final long KEY_O = toKey(KeyEvent.KEYCODE_O);
    public static final long KEY_P = toKey(KeyEvent.KEYCODE_P);
    public static final long KEY_Q = toKey(KeyEvent.KEYCODE_Q);
    public static final long KEY_R = toKey(KeyEvent.KEYCODE_R);
    public static final long KEY_S = toKey(KeyEvent.KEYCODE_S);
    public static final long KEY_T = toKey(KeyEvent.KEYCODE_T);
    public static final long KEY_U = toKey(KeyEvent.KEYCODE_U);
    public static final long KEY_V = toKey(KeyEvent.KEYCODE_V);
    public static final long KEY_W = toKey(KeyEvent.KEYCODE_W);
    public static final long KEY_X = toKey(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = toKey(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = toKey(KeyEvent.KEYCODE_Z);

    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
