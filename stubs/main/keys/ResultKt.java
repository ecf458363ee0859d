// Stand-in: Compose UI's KeyEvent.type under the name the decompiled code calls: 2 for a key
// down, 1 for a key up, 0 otherwise (KeyEventType's values); the same as C0.KeyEvents.getType.
package keys;

import android.view.KeyEvent;

public final class ResultKt {
    private ResultKt() {
    }

    public static int getType(KeyEvent event) {
        return C0.KeyEvents.getType(event);
    }
}
