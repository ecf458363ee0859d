// Stand-in for Compose UI's onKeyEvent element (not served here): a key the device sends goes to
// the app's handler, boxed as Compose's KeyEvent; the handler says whether it used it.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

import androidx.compose.ui.node.Interaction;

import kotlin.jvm.functions.Function1;

public final class KeyEventElement implements l0.p_2, Interaction {
    public final Function1 onKeyEvent;

    public KeyEventElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean key(KeyEvent event) {
        return Boolean.TRUE.equals(onKeyEvent.invoke(new keys.KeyEventWrapper(event)));
    }

    @Override
    public String marks() {
        return " [key]";
    }
}
