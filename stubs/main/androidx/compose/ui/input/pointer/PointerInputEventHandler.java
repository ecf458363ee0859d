// Stand-in for Compose UI's PointerInputEventHandler (not served here): the suspend block that a
// pointerInput modifier runs. The decompiled handlers implement invoke under four pairs of names
// for the scope and the continuation (the real ones and the minified E0/J3 ones); each form here
// hands on to the next, so calling the real form reaches whichever one a handler implements.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((E0.z_2) scope, continuation);
    }

    default Object invoke(E0.z_2 scope, Continuation continuation) {
        return invoke(scope, continuation instanceof J3.c_2 ? (J3.c_2) continuation : new Minified(continuation));
    }

    default Object invoke(E0.z_2 scope, J3.c_2 continuation) {
        return invoke((E0.PointerInputScope) scope,
                continuation instanceof J3.Continuation ? (J3.Continuation) continuation : new Minified(continuation));
    }

    /**
     * In this stub, a handler that overrides no invoke form throws AbstractMethodError at call
     * time; in Compose the one invoke is abstract, so every handler must implement it.
     */
    default Object invoke(E0.PointerInputScope scope, J3.Continuation continuation) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke");
    }

    /** A continuation under its minified names, handing on to the real one. */
    final class Minified implements J3.Continuation {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Minified(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
