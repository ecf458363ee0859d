// Stand-in for AndroidX customview's AbsSavedState.EMPTY_STATE type under the name the first
// commit's SavedStateBase uses: the saved state that wraps no state.
package ui.state;

public final class EmptyState extends SavedStateBase {
}
