/*
 * A coroutine body that calls refreshState once on its BrightnessViewModel and completes. invoke
 * builds a fresh instance through create for each call and runs it with Unit as the resumed value.
 */
package app.tray2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrayRefreshLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrightnessViewModel this$0;

    public TrayRefreshLoader(BrightnessViewModel brightnessViewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.this$0 = brightnessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrayRefreshLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrayRefreshLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before refreshState, so the refresh runs only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        this.this$0.refreshState();
        return Unit.INSTANCE;
    }
}
