// Stand-in: a Compose tooling scan of the slot table under an invented name: the groups from a
// position. The stand-in composer keeps no slot table, so there are none.
package slots;

import java.util.ArrayList;
import java.util.List;

public final class GroupScanner {
    private GroupScanner() {
    }

    public static List collect(composition.LazyScrollState reader, Object parent, int position, Object filter) {
        return new ArrayList<>();
    }
}
