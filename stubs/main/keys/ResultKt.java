// Stand-in: Compose UI's KeyEvent.type under the name the decompiled code calls: 2 for a key
// down, 1 for a key up, 0 otherwise (KeyEventType's values).
package keys;

import android.view.KeyEvent;

public final class ResultKt {
    private ResultKt() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
