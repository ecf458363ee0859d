// Stand-in: AndroidX Emoji2's background loader step (kind 1 of the runnables R8 merged under
// app.menu.InitRunnable), run on the loader's executor. The emoji font provider is not rebuilt
// here, so there is no metadata to load: the step only releases the executor, as the real one
// does when it ends.
package app.menu;

import app.privatespace.PrivateSpaceHelper;
import app.ui.AndroidSystemUtils;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final PrivateSpaceHelper host;
    public final AndroidSystemUtils listener;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitRunnable(PrivateSpaceHelper host, AndroidSystemUtils listener, ThreadPoolExecutor executor, int kind) {
        this.host = host;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
