/*
 * Coroutine that calls q0.n_2.b on the captured prefs, but only when enabled. invoke clones it
 * through k with the new completion and runs the body once with Unit. Nothing in the body
 * suspends.
 */
package app.guide;

import S3.Function2;
import F3.Unit;
import C0.ResultKt;
import J3.Continuation;
import L3.SuspendLambda;
import d4.CoroutineScope;

public final class SettingsRefreshCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final q0.n_2 prefs;

    public SettingsRefreshCoroutine(boolean enabled, q0.n_2 prefs, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        SettingsRefreshCoroutine coroutine = (SettingsRefreshCoroutine)this.k((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new SettingsRefreshCoroutine(this.enabled, this.prefs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When disabled, the body does nothing and still completes with Unit.
        if (this.enabled) {
            // Exceptions from the call are caught and dropped, so unlike PrefsResetCoroutine a
            // failure never reaches the caller.
            try {
                q0.n_2.b(this.prefs);
            }
            catch (Exception exception) {
            }
        }
        return Unit.INSTANCE;
    }
}
