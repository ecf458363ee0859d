// Stand-in for Compose UI's focusRequester element (not served here): ties a FocusRequester to
// the node, so the device knows which node holds the focus.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.Interaction;

public final class FocusRequesterElement implements l0.p_2, Interaction {
    public final q0.n_2 requester;

    public FocusRequesterElement(q0.n_2 requester) {
        this.requester = requester;
    }

    @Override
    public boolean focused() {
        return requester.hasFocus();
    }
}
