/*
 * A single shared pointer-input handler that runs a new IdleLoop through H0 on the scope, after
 * casting the scope to E0.K_2. It returns the suspended marker unchanged when that call suspends,
 * and Unit otherwise.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        IdleLoop idleLoop = new IdleLoop(null);
        Object result = ((E0.K_2) pointerInputScope).H0(idleLoop, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
