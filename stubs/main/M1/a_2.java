// Stand-in: AndroidX customview's pooling-container listener holder under its minified name: the
// listeners (a) a view keeps under its tag, run when the view is released from its pool.
package M1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
