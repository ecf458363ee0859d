// Stand-in: Compose UI's Placeable.PlacementScope under an invented package: place, placeRelative
// (the stand-in lays out left to right, so both put the child at x, y) and placeAt (a packed
// IntOffset, x in the high 32 bits); roundToPx turns dp into pixels at the scope's density.
package layout;

public class PlacementScope {
    public boolean placing;
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
