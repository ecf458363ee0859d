/*
 * Moves focus onto the view held in the ref when run; the ref is read only at that moment, so it
 * must hold a View by the time this runs.
 */
package app.view;

import android.view.View;

import kotlin.jvm.internal.Ref;

/** Posted once a dialog shows: gives focus to the view the ref holds (the slider's bar). */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Ref.ObjectRef target;

    public DeferredTask(int kind, Ref.ObjectRef target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((View) target.element).requestFocus();
    }
}
