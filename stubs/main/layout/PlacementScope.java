// Stand-in: Compose UI's Placeable.PlacementScope under the invented package layout: places children at pixel offsets
// (no drawing here; the placement is recorded on the Placeable).
package layout;

public class PlacementScope {
    /** Set while a batch of children is being placed. */
    public boolean placing;
    public float density = 1f;
    /** Mirrors x for right-to-left layouts when placing relative. */
    public boolean rtl;
    public int parentWidth;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.placed = true;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Mirrors even when parentWidth is 0; Compose leaves x unmirrored when the parent width is
        // 0.
        place(scope, placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y);
    }

    /** Places at an offset packed as two ints (x high, y low), as unit.PackedOffset holds it. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long packed) {
        place(scope, placeable, (int) (packed >> 32), (int) packed);
    }
}
