// Stand-in: a flow layout's measure policy as a measured line reads it (an R8 class of the library
// placed in this package): the main axis' orientation.
package app.launcher;

public class ItemList {
    public final gestures.Orientation orientation;

    public ItemList(gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
