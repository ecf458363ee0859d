/*
 * Pointer input handler that, on each invoke, hands the scope and a new TouchSpeedJob built from
 * the stored threshold and action to x.s1_2.b.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final float threshold;

    public final S3.a_2 action;

    public DragGestureHandler(float threshold, S3.a_2 action) {
        this.threshold = threshold;
        this.action = action;
    }

    @Override
    public final Object invoke(E0.z_2 pointerInputScope, J3.c_2 continuation) {
        S3.a_2 action = this.action;
        float threshold = this.threshold;
        Object result = x.s1_2.b(pointerInputScope, new TouchSpeedJob(threshold, action), continuation);
        // The suspended marker is returned as is so the coroutine can resume later; any other
        // result becomes F3.q_2.a.
        if (result == K3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return F3.q_2.a;
    }
}
