/*
 * Keeps the activity and the inputEnabled value it had earlier, so that a(), run when the effect
 * is disposed, writes that value back.
 */
package app.guide;

import com.github.gezimos.inkos.MainActivity;

/**
 * Ends a MainActivityEffect: gives the activity back the input state it had before the effect.
 * A null activity (the context was no MainActivity) leaves nothing to restore.
 */
public final class MainActivityDisposable implements Z.G_2 {
    public final MainActivity activity;
    public final boolean previous;
    public final int mode;

    public MainActivityDisposable(MainActivity activity, boolean previous, int mode) {
        this.activity = activity;
        this.previous = previous;
        this.mode = mode;
    }

    @Override
    public void a() {
        // Writing back previous rather than true means an input lock that was already on before
        // the effect stays on afterwards.
        if (activity != null) {
            activity.inputEnabled = previous;
        }
    }
}
