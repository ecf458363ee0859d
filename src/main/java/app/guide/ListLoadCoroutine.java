/*
 * Coroutine body that sets an initial selection from a list when enabled and clears it otherwise.
 * invoke builds a fresh copy through k and runs its body once with Unit. The body never suspends.
 */
package app.guide;

import S3.Function2;
import F3.Unit;
import C0.ResultKt;
import J3.Continuation;
import L3.SuspendLambda;
import Z.MutableState;
import app.inkos.ui.LauncherUiKt;
import d4.CoroutineScope;
import java.util.List;

public final class ListLoadCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final q0.n_2 prefs;
    public final List items;
    public final MutableState selectedIndex;

    public ListLoadCoroutine(boolean enabled, q0.n_2 prefs, List items, MutableState selectedIndex, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.prefs = prefs;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // k copies every captured field into a new instance bound to the given completion, so each
        // run starts from its own instance.
        ListLoadCoroutine coroutine = (ListLoadCoroutine)this.k((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        List list = this.items;
        return new ListLoadCoroutine(this.enabled, this.prefs, list, this.selectedIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        MutableState selectedIndex = this.selectedIndex;
        if (enabled) {
            // findNextSelectable receives the start index -1 and the value 1. Its result is stored
            // before q0.n_2.b runs, so the selection is set even if that call throws.
            selectedIndex.setValue(LauncherUiKt.findNextSelectable(this.items, -1, 1));
            // Exceptions from q0.n_2.b are dropped, so a failure there keeps the new selection and
            // the coroutine still completes with Unit.
            try {
                q0.n_2.b(this.prefs);
            }
            catch (Exception exception) {
            }
        } else {
            // When disabled, -1 is stored and q0.n_2.b is not called.
            selectedIndex.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
