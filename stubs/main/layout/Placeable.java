// Stand-in: Compose UI's Placeable under an invented package: a measured child. Nothing is
// measured here, so a placeable only keeps where it was placed.
package layout;

public class Placeable {
    public int x;
    public int y;
}
