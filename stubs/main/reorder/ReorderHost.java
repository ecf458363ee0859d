// Stand-in: a composable list host that draws its content for a reorder (drag-to-move) state,
// under an invented name.
package reorder;

public interface ReorderHost {
    void content(ReorderState state, runtime.Composer composer, int changed);
}
