// Stand-in: Compose runtime's slot-table removal pass (the writer that clears a group's slots)
// under an invented name: callbacks are the apply callbacks queued for after the change, forget
// tells a remembered value that it left the composition.
package composables;

import java.util.ArrayList;
import java.util.List;

public class SlotWriter {
    public final List callbacks = new ArrayList();

    /**
     * onForgotten runs at once and nothing is queued in callbacks, unlike Compose, which
     * dispatches it after the changes apply.
     */
    public void forget(runtime.RememberedValue remembered) {
        if (remembered.value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) remembered.value).onForgotten();
        }
    }
}
