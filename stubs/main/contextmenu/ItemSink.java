// Stand-in: Compose foundation's TextContextMenuBuilderScope under an invented name: the items
// of the text context menu being built, in order.
package contextmenu;

import java.util.ArrayList;
import java.util.List;

public class ItemSink {
    public final List items = new ArrayList();
}
