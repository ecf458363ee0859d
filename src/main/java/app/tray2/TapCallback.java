/*
 * Flips the notification rows between their short and full texts on a long press.
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

/**
 * The notification list's long press (NotificationsPointerHandler's onLongPress): switches the
 * rows between their short and their whole texts, from the state the row was made in.
 */
public final class TapCallback implements S3.c_2 {
    public final boolean expanded;
    public final NotificationsFragment fragment;

    public TapCallback(boolean expanded, NotificationsFragment fragment) {
        this.expanded = expanded;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object offset) {
        // Negates the value captured when the row was built, not the current one, so two presses
        // before a redraw both set the same value.
        fragment.expanded.setValue(!expanded);
        return F3.q_2.a;
    }
}
