// Stand-in: Compose UI's KeyEvent (a value class around Android's KeyEvent) boxed under the name
// the decompiled key handlers read: what an onKeyEvent handler is given.
package keys;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
