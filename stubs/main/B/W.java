// Stand-in: Compose foundation's RowKt under its minified name: a is the Row measure policy.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class W {
    private W() {
    }

    public static Y_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            ComposerImpl composer, int changed) {
        return new Y_2(horizontalArrangement, verticalAlignment);
    }
}
