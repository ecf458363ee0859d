// Stand-in: AndroidX Emoji2's background loader step (kind 1 of the runnables R8 merged under
// app.menu.InitRunnable), run on the loader's executor. The emoji font provider is not rebuilt
// here, so there is no metadata to load: the step only releases the executor, as the real one
// does when it ends. Kind 0 starts a text toolbar's floating action mode on its host's view (posted
// there from another thread), closing the mode's events when the view starts none.
package app.menu;

import app.privatespace.PrivateSpaceHelper;
import app.ui.AndroidSystemUtils;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final PrivateSpaceHelper host;
    public final AndroidSystemUtils listener;
    public final ThreadPoolExecutor executor;
    public final int kind;
    private final TextDirections toolbar;
    private final ActionModeCallbacks callbacks;
    private final ActionModeEvents events;

    public InitRunnable(TextDirections toolbar, ActionModeCallbacks callbacks, ActionModeEvents events, int kind) {
        this.host = null;
        this.listener = null;
        this.executor = null;
        this.kind = kind;
        this.toolbar = toolbar;
        this.callbacks = callbacks;
        this.events = events;
    }

    public InitRunnable(PrivateSpaceHelper host, AndroidSystemUtils listener, ThreadPoolExecutor executor, int kind) {
        this.host = host;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
        this.toolbar = null;
        this.callbacks = null;
        this.events = null;
    }

    @Override
    public void run() {
        if (kind == 0) {
            toolbar.pendingStart = null;
            toolbar.actionMode = toolbar.view.startActionMode(new ColorDialogHost(callbacks), android.view.ActionMode.TYPE_FLOATING);
            if (toolbar.actionMode == null) events.close();
            return;
        }
        executor.shutdown();
    }
}
