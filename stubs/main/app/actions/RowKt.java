// Stand-in: Compose foundation's RowKt under another name: the Row measure policy (hands on to B.W.a).
package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return B.W.a(horizontalArrangement, verticalAlignment, (ComposerImpl) composer, changed);
    }
}
