// Stand-in: Compose UI's Placeable under the invented package layout: a measured child and where it was placed.
package layout;

public class Placeable {
    public int width, height;
    /** Where the last placement put it (pixels). */
    public int placedX, placedY;
    public boolean placed;
}
