/*
 * Swipe handling for the notification list. Each invoke starts a fresh dragTotal and lets
 * DragDeltaAccumulator in mode 0 add every drag delta to it. The same reference goes to
 * SwipeEndAction along with the scope, dragState, items and fragment.
 */
package app.tray2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.guide.SwipeEndAction;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

import java.util.List;

// Pointer handler for gesture detection
public final class NotificationsSwipeHandler implements PointerInputEventHandler {
    public final d4.CoroutineScope coroutineScope;
    public final G.DragState dragState;
    public final List items;
    public final NotificationsFragment fragment;

    public NotificationsSwipeHandler(d4.CoroutineScope coroutineScope, G.DragState dragState, List items, NotificationsFragment fragment) {
        /* store coroutineScope, dragState, items, fragment */
        this.coroutineScope = coroutineScope;
        this.dragState = dragState;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(E0.PointerInputScope pointerInputScope, J3.Continuation cont) {
        // A new total per invoke keeps a new detection run from inheriting an earlier sum.
        T3.FloatRef dragTotal = new T3.FloatRef();
        Object obj = x.DragGestures.detectAxisDrag(pointerInputScope, new SwipeEndAction(dragTotal, this.coroutineScope, this.dragState, this.items, this.fragment, 2), new DragDeltaAccumulator(dragTotal, 0), cont);
        // The suspended marker passes straight up; otherwise Unit is returned.
        return obj == K3.CoroutineSingletons.COROUTINE_SUSPENDED
            ? obj
            : F3.Unit.INSTANCE;
    }
}
