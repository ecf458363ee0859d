/*
 * The queue itself is unbounded and lock-free; any size limit depends on its writers trimming it.
 */
package logging;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The app's in-memory action log: AndroidSystemUtils.log appends timestamped lines and keeps the last 50. */
public final class QueueHolder {
    public static final Queue<String> logQueue = new ConcurrentLinkedQueue<>();

    private QueueHolder() {
    }
}
