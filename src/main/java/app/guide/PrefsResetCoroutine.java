/*
 * Coroutine whose only work is calling q0.n_2.b on the captured prefs. invoke builds a copy
 * through k, runs its body at once with Unit, and returns Unit whatever the body returns.
 */
package app.guide;

import S3.Function2;
import F3.Unit;
import C0.ResultKt;
import J3.Continuation;
import L3.SuspendLambda;
import d4.CoroutineScope;

public final class PrefsResetCoroutine extends SuspendLambda implements Function2 {
    public final q0.n_2 prefs;

    public PrefsResetCoroutine(q0.n_2 prefs, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        PrefsResetCoroutine coroutine = (PrefsResetCoroutine)this.k((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new PrefsResetCoroutine(this.prefs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no catch here, unlike ListLoadCoroutine and SettingsRefreshCoroutine, so an
        // exception from this call propagates to the caller.
        q0.n_2.b(this.prefs);
        return Unit.INSTANCE;
    }
}
