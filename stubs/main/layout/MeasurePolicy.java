// Stand-in: Compose UI's MeasurePolicy under an invented name: measure lays out the measurables
// within the packed constraints and returns the measure result.
package layout;

import java.util.List;

public interface MeasurePolicy {
    Object measure(MeasureScope scope, List measurables, long constraints);
}
