// Stand-in: Compose UI's SubcomposeMeasureScope under an invented name: subcompose composes content
// for slotId and returns the measurables it emitted.
package layout;

import java.util.List;

public interface MeasureScope {
    List subcompose(composables.Composable content, Object slotId);
}
