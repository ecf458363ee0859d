// Stand-in: a pointer-input handler of Compose foundation under its minified name (one class for
// several handlers, told apart by the index). 4: drags of a text handle go to its TextDragObserver
// (detectDragGestures: start, each movement, then stop or cancel).
package G;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 implements PointerInputEventHandler {
    private final int index;
    private final Object captured;

    public h_2(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke(E0.z_2 scope, J3.c_2 continuation) {
        switch (index) {
            case 4: {
                J.y0_2 observer = (J.y0_2) captured;
                Function1 onStart = offset -> {
                    observer.onStart(((r0.b_2) offset).a);
                    return kotlin.Unit.INSTANCE;
                };
                Function2 onDrag = (change, delta) -> {
                    observer.onDrag(((r0.b_2) delta).a);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 onStop = () -> {
                    observer.onStop();
                    return kotlin.Unit.INSTANCE;
                };
                Function0 onCancel = () -> {
                    observer.onCancel();
                    return kotlin.Unit.INSTANCE;
                };
                return x.s1_2.b(scope, new x.z_2(onStart, onDrag, onStop, onCancel, null), continuation);
            }
            default:
                throw new IllegalStateException("h_2 has no handler " + index);
        }
    }
}
