// Stand-in: Compose UI's KeyEvent under its minified name: a wraps the Android key event.
package C0;

public class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
