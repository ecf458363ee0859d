// Stand-in: Compose foundation's ContextMenuScope under an invented package: the composables of
// the menu's rows, in order; item adds a row with its label, icon and click.
package contextmenu;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuScope {
    public final List<Object> composables = new ArrayList<>();

    public static void item(ContextMenuScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.composables.add(new Object[]{label, leadingIcon, onClick});
    }
}
