// Stand-in: AndroidX Emoji2's thread factory (ConcurrencyHelpers) under the name
// app.startup.NamedThreadFactory: every thread it makes carries the given name and background
// priority.
package app.startup;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}
