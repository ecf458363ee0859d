// Stand-in: Compose foundation's ColumnKt under another name: the Column measure policy (hands on
// to B.x_2.a).
package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return B.x_2.a(verticalArrangement, horizontalAlignment, (ComposerImpl) composer, changed);
    }
}
