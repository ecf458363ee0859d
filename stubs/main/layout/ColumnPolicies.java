// Stand-in: Compose foundation's columnMeasurePolicy under an invented name (hands on to B.x_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return B.x_2.a(arrangement, alignment, composer, changed);
    }
}
