// Stand-in: the drag-to-reorder state of a list under an invented name: the index of the item
// being dragged (-1 while none is) and how far it has moved.
package reorder;

public class ReorderState {
    public int draggedIndex = -1;
    public float offset;
}
