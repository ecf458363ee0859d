// Stand-in: Compose foundation's RowMeasurePolicy under its minified name: a Row's arrangement
// and the alignment of its children, kept on the node (nothing is measured).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.util.Objects;

public final class Y_2 implements app.actions.RowMeasurePolicy {
    public final Arrangement.Horizontal a;
    public final Alignment.Vertical b;

    public Y_2(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y_2 && ((Y_2) other).a.equals(a) && ((Y_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
