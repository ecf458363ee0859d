// Stand-in: Compose UI's Key(nativeKeyCode) under the name the tray's key handler uses (the key of
// an Android key code, as C0.Key makes it).
package E2;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return C0.Key.of(keyCode);
    }
}
