// Stand-in: AndroidX Work's WorkManagerImpl under its minified name (WorkManager is
// app.compat.CompatUtils): its configuration (k, whose m is the tracer) and task executor (m, whose
// d is the serial executor enqueueing runs on). There are no workers to run: an enqueued
// continuation is only marked enqueued.
package w2;

import java.util.concurrent.Executors;

public class s_2 extends app.compat.CompatUtils {
    public static final class Configuration {
        public final Object m = null;
    }

    public static final class TaskExecutor {
        public final F2.i_2 d = new F2.i_2(Executors.newSingleThreadExecutor());
    }

    public final Configuration k = new Configuration();
    public final TaskExecutor m = new TaskExecutor();
}
