/*
 * A coroutine body that writes one fixed int into a MutableState. Each invoke makes a copy through
 * create, bound to the new continuation, and runs it at once. The run stores the boxed value and
 * returns Unit without ever suspending.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetIntStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;
    public final int value;

    public SetIntStateLambda(MutableState mutableState, int value, Continuation continuation) {
        super(2, continuation);
        this.target = mutableState;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntStateLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new SetIntStateLambda(this.target, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C0.d_2.V(obj);
        // new Integer always makes a fresh box, so the state receives a distinct object even when
        // the value is unchanged.
        Integer boxed = new Integer(this.value);
        this.target.setValue(boxed);
        return Unit.INSTANCE;
    }
}
