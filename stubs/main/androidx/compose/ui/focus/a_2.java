// Stand-in: Compose UI's focusRequester modifier function under its minified facade name.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 a(l0.p_2 modifier, q0.n_2 requester) {
        return modifier.d(new FocusRequesterElement(requester));
    }
}
