// Stand-in: Compose's inline-content placement under the invented package textfield: pairs each placeable with the
// offset of its placeholder; null when the text has no placeholder offsets yet.
package textfield;

import java.util.ArrayList;
import java.util.List;

public final class InlinePlacements {
    private InlinePlacements() {
    }

    public static ArrayList compute(List placeables, functions.NullaryFunction positions) {
        List offsets = (List) positions.invoke();
        if (offsets == null) return null;
        ArrayList out = new ArrayList();
        for (int i = 0; i < placeables.size(); i++) {
            Object offset = i < offsets.size() ? offsets.get(i) : null;
            functions.NullaryFunction at = offset == null ? null : (functions.NullaryFunction) () -> offset;
            out.add(new core.ValuePair(placeables.get(i), at));
        }
        return out;
    }
}
