// Stand-in: Compose foundation's BoxKt under its minified name: d is the Box measure policy, a an
// empty Box.
package B;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static I0.L_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        LayoutKt.Box(modifier);
    }
}
