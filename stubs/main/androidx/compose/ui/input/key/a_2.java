// Stand-in: Compose UI's key-input modifier functions under their minified facade name:
// b is onKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 b(l0.p_2 modifier, Function1 onKeyEvent) {
        return modifier.d(new KeyEventElement(onKeyEvent));
    }
}
