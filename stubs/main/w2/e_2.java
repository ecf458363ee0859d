// Stand-in: AndroidX Work's Processor under its minified name: its context (b), the lock (k) over
// the enqueued workers (g) and the foreground ones (f), by work spec id, and the wake lock (a) held
// while any work is in the foreground; l is its log tag.
package w2;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class e_2 {
    public static final String l = "Processor";
    public final Context b;
    public final Object k = new Object();
    public final HashMap<String, I_2> g = new HashMap<>();
    public final HashMap<String, I_2> f = new HashMap<>();
    public PowerManager.WakeLock a;

    /**
     * Only a context; Processor also needs configuration, executor and database.
     */
    public e_2(Context context) {
        this.b = context;
    }
}
