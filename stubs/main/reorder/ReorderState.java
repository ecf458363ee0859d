// Stand-in: the state of a reorderable list under an invented package: the key being dragged (null
// for none).
package reorder;

public class ReorderState {
    public Object draggingKey;
}
