// Stand-in: a reorderable list's composables under an invented package: the list runs its content
// with the state, an item runs its content with whether an item is being dragged.
package reorder;

public final class ReorderUtils {
    private ReorderUtils() {
    }

    public static void reorderList(ui.Modifier modifier, ReorderState state, functions.Function1 content, runtime.Composer composer,
            int changed, int defaults) {
        content.invoke(state);
    }

    public static void reorderItem(ReorderState state, ui.Modifier modifier, composables.Composable content, runtime.Composer composer,
            int changed) {
        content.f(state.draggedIndex >= 0, composer, changed);
    }
}
