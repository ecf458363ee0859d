// Stand-in: Compose UI's Placeable.PlacementScope under an invented name: placing is true while a
// lazy layout places its items; place records where each placeable goes (the stand-in draws
// nothing, so the positions are only kept).
package measuring;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlacementPass {
    public boolean placing;
    public final Map<Object, Long> positions = new LinkedHashMap<>();

    public void place(Object placeable, int x, int y) {
        positions.put(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
