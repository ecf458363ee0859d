// Stand-in: a flow layout's measure policy under an invented name: the orientation it lays out in.
package app.launcher;

public class ItemList {
    public final gestures.Orientation orientation;

    public ItemList(gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
