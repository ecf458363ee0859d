// Stand-in: Compose foundation's ColumnMeasurePolicy under its minified name: a Column's
// arrangement and the alignment of its children, kept on the node (nothing is measured).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.util.Objects;

public final class z_2 implements layout.ColumnPolicy {
    public final Arrangement.Vertical a;
    public final Alignment.Horizontal b;

    public z_2(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a) && ((z_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
