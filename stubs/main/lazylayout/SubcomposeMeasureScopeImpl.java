// Stand-in: Compose UI's subcompose measure scope of one state under an invented name: it
// subcomposes through the outer scope and keeps what each slot emitted in the state.
package lazylayout;

import java.util.List;

public class SubcomposeMeasureScopeImpl implements layout.MeasureScope {
    public final SubcomposeState state;
    public final layout.MeasureScope scope;

    public SubcomposeMeasureScopeImpl(SubcomposeState state, layout.MeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public List subcompose(composables.Composable content, Object slotId) {
        List measurables = scope.subcompose(content, slotId);
        state.slots.put(slotId, measurables);
        return measurables;
    }
}
