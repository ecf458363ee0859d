// Stand-in: Compose foundation's text-field UndoManager under its minified name: the values a field
// had, newest last.
package J;

import java.util.ArrayList;
import java.util.List;

public final class c1_2 {
    public final List<a1.u_2> history = new ArrayList<>();
}
