/*
 * Turns a tap on a notification row into NotificationsFragment.open for that row's notification.
 * Nothing is launched here apart from the fragment call.
 */
package app.lambda;

import android.service.notification.StatusBarNotification;

import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

import java.util.List;

/**
 * The notification list's tap (NotificationsPointerHandler's onTap): opens the row's notification,
 * the first of items, a (package, notification) pair.
 */
public final class NotificationTapAction implements S3.c_2 {
    public final G.DragState dragState;
    public final NotificationsFragment fragment;
    public final d4.CoroutineScope coroutineScope;
    public final List items;
    public final boolean expanded;

    public NotificationTapAction(G.DragState dragState, NotificationsFragment fragment, d4.CoroutineScope coroutineScope,
            List items, boolean expanded) {
        this.dragState = dragState;
        this.fragment = fragment;
        this.coroutineScope = coroutineScope;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object offset) {
        // An empty list makes the tap do nothing. Otherwise only the first pair is opened, so a
        // row grouping several notifications opens the first one in the list.
        if (!items.isEmpty()) {
            // The pair's second value is cast to StatusBarNotification. Only that value is passed
            // to open.
            fragment.open((StatusBarNotification) ((kotlin.Pair) items.get(0)).getSecond());
        }
        return F3.q_2.a;
    }
}
