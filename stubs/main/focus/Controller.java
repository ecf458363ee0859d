// Stand-in: Compose UI's FocusRequester under the name the decompiled key handlers use;
// requestFocus makes its node the focused one (the one the device sends keys to first). q0.n_2
// is the minified name, and every requester is one.
package focus;

public class Controller {
    private static Controller focused;

    public static void requestFocus(Controller requester) {
        focused = requester;
    }

    /** Whether this requester's node holds the focus. */
    public boolean hasFocus() {
        return focused == this;
    }
}
