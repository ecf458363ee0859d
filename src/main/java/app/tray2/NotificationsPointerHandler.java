/*
 * Installs tap detection on the notification list. A TapCallback built from expanded and the
 * fragment, and a NotificationTapAction that also gets dragState, coroutineScope and items, are
 * handed to the tap detector.
 */
package app.tray2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.lambda.NotificationTapAction;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

import java.util.List;

import x.TapGestures;

public final class NotificationsPointerHandler implements PointerInputEventHandler {
    /**
     * Shared by both callbacks passed to the tap detector.
     */
    public final boolean expanded;
    public final NotificationsFragment notificationsFragment;
    public final List items;
    public final G.DragState dragState;
    public final d4.CoroutineScope coroutineScope;

    public NotificationsPointerHandler(G.DragState dragState, NotificationsFragment notificationsFragment,
                                d4.CoroutineScope coroutineScope, List items, boolean expanded) {
        /* store expanded, notificationsFragment, items, dragState, coroutineScope */
        this.expanded = expanded;
        this.notificationsFragment = notificationsFragment;
        this.items = items;
        this.dragState = dragState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(E0.PointerInputScope pointerInputScope, J3.Continuation cont) {
        Object result = TapGestures.detectTapGestures(pointerInputScope, new TapCallback(this.expanded, this.notificationsFragment), null,
                new NotificationTapAction(this.dragState, this.notificationsFragment, this.coroutineScope, this.items, this.expanded), cont, 5);
        // Returning the suspended marker as is lets the caller suspend until detection resumes;
        // otherwise the handler completes with Unit.
        if (result == K3.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return F3.Unit.INSTANCE;
    }
}
