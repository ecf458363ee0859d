// Stand-in: Compose foundation's SpacerKt under its minified name: b is Spacer.
package B;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void b(ComposerImpl composer, Modifier modifier) {
        LayoutKt.Spacer(modifier);
    }
}
