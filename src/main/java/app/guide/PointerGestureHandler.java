/*
 * Pointer input handler that, on each invoke, builds a LetterScroller from the drag-start, scroll,
 * letter-listener and active-change callbacks plus the two state holders, and hands it with the
 * scope to x.s1_2.b.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final S3.a_2 onDragStart;

    public final S3.c_2 onScroll;

    public final List letterListeners;

    public final S3.c_2 onActiveChange;

    public final Z.Z_2 activeState;

    public final Z.Z_2 indexState;

    public PointerGestureHandler(S3.a_2 onDragStart, S3.c_2 onScroll, List letterListeners, S3.c_2 onActiveChange, Z.Z_2 activeState, Z.Z_2 indexState) {
        this.onDragStart = onDragStart;
        this.onScroll = onScroll;
        this.letterListeners = letterListeners;
        this.onActiveChange = onActiveChange;
        this.activeState = activeState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(E0.z_2 pointerInputScope, J3.c_2 continuation) {
        Z.Z_2 indexState = this.indexState;
        S3.a_2 action = this.onDragStart;
        S3.c_2 function1 = this.onScroll;
        List list = this.letterListeners;
        S3.c_2 function12 = this.onActiveChange;
        Z.Z_2 activeState = this.activeState;
        // Each invoke makes a new LetterScroller but passes the same activeState and indexState
        // objects, so state written in one gesture run is seen by the next; the constructor takes
        // activeState before indexState and ends with null.
        LetterScroller obj = new LetterScroller(action, function1, list, function12, activeState, indexState, null);
        Object result = x.s1_2.b(pointerInputScope, obj, continuation);
        // Only the suspended marker is passed back as is; any other result is replaced by
        // F3.q_2.a.
        if (result == K3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return F3.q_2.a;
    }
}
