// Stand-in: Compose runtime's SlotWriter under an invented name: the slots of the group being
// cleared, by index.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class SlotEditor {
    public final List<Object> slots = new ArrayList<>();
}
