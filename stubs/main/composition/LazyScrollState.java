// Stand-in: Compose's SlotReader under an invented name: a position in the slot table's groups,
// moved by advanceBy; indexOf gives a marker's group.
package composition;

public class LazyScrollState {
    public int position;

    public void advanceBy(int groups) {
        position += groups;
    }

    public int indexOf(GroupMarker marker) {
        return marker.location;
    }
}
