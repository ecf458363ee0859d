// Stand-in: the measured item of Compose foundation's other lazy layouts (grid cells, pager pages)
// under an invented name: its placeables at their offsets (x, y each), placed by place.
package app.launcher;

import java.util.List;

public class ListItem {
    public final List placeables;
    public final int[] placementOffsets;

    public ListItem(List placeables) {
        this.placeables = placeables;
        this.placementOffsets = new int[placeables.size() * 2];
    }

    public void place(measuring.PlacementPass pass) {
        for (int i = 0; i < placeables.size(); i++) {
            pass.place(placeables.get(i), placementOffsets[2 * i], placementOffsets[2 * i + 1]);
        }
    }
}
