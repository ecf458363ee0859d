// Stand-in: AndroidX Work's WorkContinuationImpl under its minified name: the requests one enqueue
// hands the work manager, their ids (c), and whether they were enqueued already (e); f is the log
// tag.
package w2;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final String f = "WorkContinuationImpl";

    public final s_2 a;
    public final List<?> b;
    public final List<String> c = new ArrayList<>();
    public boolean e;

    public p_2(s_2 workManager, List<?> requests) {
        this.a = workManager;
        this.b = requests;
        for (Object request : requests) {
            c.add(((app.compat.s_2) request).a.toString());
        }
    }
}
