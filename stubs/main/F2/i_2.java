// Stand-in: AndroidX Work's SerialExecutor under its minified name: runs the tasks it is given one
// after another, in order, on the executor it wraps.
package F2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
