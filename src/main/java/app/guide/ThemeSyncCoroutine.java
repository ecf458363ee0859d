/*
 * Coroutine that calls q0.n_2.b on the captured prefs on every run. The first time it finds the
 * shared flag unset, it sets the flag and turns on the audio widget through the callbacks. invoke
 * clones it through k and runs the body once with Unit.
 */
package app.guide;

import S3.Function2;
import F3.Unit;
import C0.ResultKt;
import J3.Continuation;
import L3.SuspendLambda;
import Z.MutableState;
import app.drawer.state.AppDrawerCallbacks;
import d4.CoroutineScope;

public final class ThemeSyncCoroutine extends SuspendLambda implements Function2 {
    public final q0.n_2 prefs;
    public final AppDrawerCallbacks callbacks;
    public final MutableState syncedFlag;

    public ThemeSyncCoroutine(q0.n_2 prefs, AppDrawerCallbacks callbacks, MutableState syncedFlag, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
        this.callbacks = callbacks;
        this.syncedFlag = syncedFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        ThemeSyncCoroutine coroutine = (ThemeSyncCoroutine)this.k((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        AppDrawerCallbacks appDrawerCallbacks = this.callbacks;
        MutableState syncedFlag = this.syncedFlag;
        return new ThemeSyncCoroutine(this.prefs, appDrawerCallbacks, syncedFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This call runs before the flag is checked, and its exceptions are not caught, so a
        // failure leaves the flag unchanged.
        q0.n_2.b(this.prefs);
        MutableState syncedFlag = this.syncedFlag;
        // The flag is a MutableState passed in from outside, so a flag already true skips the
        // callback entirely.
        boolean synced = (Boolean)syncedFlag.getValue();
        // Only the first run enables the flag and notifies the callbacks
        if (!synced) {
            syncedFlag.setValue(Boolean.TRUE);
            AppDrawerCallbacks appDrawerCallbacks = this.callbacks;
            // With null callbacks the flag is still set, so a later run will not enable the audio
            // widget even if callbacks are present then.
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setAudioWidgetEnabled(true);
            }
        }
        return Unit.INSTANCE;
    }
}
