// Stand-in: Compose UI's KeyEvent under another name the code uses; the same object as C0.c_2,
// with the Android event also as nativeKeyEvent.
package C0;

public class KeyEvent extends c_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
