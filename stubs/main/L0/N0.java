// Stand-in: Compose UI's SoftwareKeyboardController under its minified name: b shows the keyboard
// (the device has no keyboard to show; the controller keeps that it was asked).
package L0;

public class N0 {
    public boolean shown;

    public void b() {
        shown = true;
    }
}
