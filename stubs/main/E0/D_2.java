// Stand-in: Compose UI's pointerInput modifier function under its minified name
// (SuspendingPointerInputFilterKt): a = Modifier.pointerInput(key, handler).
package E0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class D_2 {
    private D_2() {
    }

    public static l0.p_2 a(l0.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new K_2(key, handler));
    }

    /** Starts the handler in the scope through its real invoke form (for K_2). */
    static Object run(PointerInputEventHandler handler, androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.coroutines.Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}
