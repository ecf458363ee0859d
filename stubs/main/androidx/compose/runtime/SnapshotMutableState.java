// Stand-in for Compose's SnapshotMutableState (not served here): every mutable state the stand-in
// makes is one, and so is every name the code gives a mutable state, so a cast to any of them holds.
package androidx.compose.runtime;

/**
 * This stub declares no policy property, unlike Compose's SnapshotMutableState, which exposes its
 * SnapshotMutationPolicy.
 */
public interface SnapshotMutableState<T> extends runtime.ContextLauncher<T>, state.ContextLauncher<T>,
        composition.ContextLauncher<T>, runtime.MutableValue<T>, state.StateCell<T>, app.runtime.StateHandle<T>,
        runtime.ObservableState<T> {
}
