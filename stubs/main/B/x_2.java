// Stand-in: Compose foundation's ColumnKt under its minified name: a is the Column measure policy.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {
    }

    public static z_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            ComposerImpl composer, int changed) {
        return new z_2(verticalArrangement, horizontalAlignment);
    }
}
