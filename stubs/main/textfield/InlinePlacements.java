// Stand-in: Compose foundation's inline placeholder placement under an invented name: pairs each
// placeable with a function giving its offset (a unit.PackedOffset) from the positions; null when
// the positions are not known yet.
package textfield;

import java.util.ArrayList;
import java.util.List;

public final class InlinePlacements {
    private InlinePlacements() {
    }

    public static ArrayList compute(List placeables, functions.NullaryFunction positions) {
        List offsets = positions == null ? null : (List) positions.invoke();
        if (offsets == null) return null;
        ArrayList pairs = new ArrayList<>();
        for (int i = 0; i < placeables.size() && i < offsets.size(); i++) {
            Object offset = offsets.get(i);
            functions.NullaryFunction at = () -> offset instanceof unit.PackedOffset ? offset : new unit.PackedOffset((Long) offset);
            pairs.add(new core.ValuePair(placeables.get(i), at));
        }
        return pairs;
    }
}
