// Stand-in: Compose UI's LayoutNodeSubcompositionsState under an invented name: the slots composed
// so far, by slot id.
package lazylayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubcomposeState {
    public final Map<Object, java.util.List> slots = new LinkedHashMap<>();
}
