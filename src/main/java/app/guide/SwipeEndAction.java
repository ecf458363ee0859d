/*
 * Runs when a vertical drag on a notification row ends. It checks the distance gathered in the
 * shared dragTotal, dismisses the row's notifications through dismissSwiped when that distance is
 * large enough, and then resets the total for the next drag.
 */
package app.guide;

import com.github.gezimos.inkos.ui.notifications.NotificationsContentKt;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

import java.util.List;

/**
 * The end of a vertical drag on a notification row (NotificationsSwipeHandler, mode 2): a drag of
 * more than THRESHOLD pixels either way dismisses the row's notifications; the total is cleared.
 */
public final class SwipeEndAction implements S3.a_2 {
    /** The least drag, in pixels, that dismisses. */
    public static final float THRESHOLD = 100f;

    public final T3.FloatRef dragTotal;
    public final d4.CoroutineScope coroutineScope;
    public final G.DragState dragState;
    public final List items;
    public final NotificationsFragment fragment;
    public final int mode;

    public SwipeEndAction(T3.FloatRef dragTotal, d4.CoroutineScope coroutineScope, G.DragState dragState, List items,
            NotificationsFragment fragment, int mode) {
        this.dragTotal = dragTotal;
        this.coroutineScope = coroutineScope;
        this.dragState = dragState;
        this.items = items;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Math.abs makes the test work in both directions. A total of 150 or -150 dismisses.
        // Exactly 100, or -80, does not, because the comparison is strictly greater.
        if (Math.abs(dragTotal.d) > THRESHOLD) {
            NotificationsContentKt.dismissSwiped(coroutineScope, fragment, items);
        }
        // The reset happens whether or not the row was dismissed, so a short drag never carries
        // its distance into the next one.
        dragTotal.d = 0f;
        return F3.q_2.a;
    }
}
