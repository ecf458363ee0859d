// Stand-in: Compose UI's FocusRequester under its minified name; b requests the focus.
package q0;

public class n_2 extends focus.Controller {
    public void b() {
        requestFocus(this);
    }

    public static void b(n_2 requester) {
        requester.b();
    }
}
