/*
 * Holds the notifications screen's state and the actions its content calls. onCreateView loads
 * preferences, hands them to Haptics, builds the ComposeView with notificationsContent and sends
 * key-down events to onNotificationsKey. onViewCreated then takes focus so those keys arrive. The
 * content writes pageCount on each composition, and the pager reads it through its supplier.
 * dismiss and clearAll go through NotificationService and then refresh the list.
 */
package com.github.gezimos.inkos.ui.notifications;

import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.github.gezimos.inkos.services.NotificationService;

import app.eink.HapticKind;
import app.eink.Haptics;
import ui.home.AppPreferences;

/**
 * The notifications screen (R.id.notificationsFragment): the listener's notifications in pages of
 * notifications_per_page (NotificationsContent), paged by horizontal swipes and the paging keys;
 * a tap opens one, a vertical swipe dismisses it, a long press shows the whole texts.
 */
public class NotificationsFragment extends U1.t_2 {
    public AppPreferences prefs;
    /** The number of pages the list has now; the pager keeps its page within it. */
    public int pageCount = 1;
    /**
     * The supplier reads pageCount on every call, so the pager always sees the count the last
     * composition wrote.
     */
    public final pager.Pager pager = new pager.Pager(0, () -> pageCount);
    /** Rows show each notification's whole (big) text; a long press on one switches it. */
    public final androidx.compose.runtime.MutableState<Boolean> expanded =
            androidx.compose.runtime.RuntimeKt.mutableStateOf(false, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        prefs = new AppPreferences(requireContext());
        // Haptics reads its settings from a static field, so it is set before any page haptic can
        // fire.
        Haptics.settings = prefs;
        ComposeView view = new ComposeView(requireContext());
        view.setContent(NotificationsContentKt.notificationsContent(this));
        // Lets the view hold focus in touch mode, so key events reach its listener.
        view.setFocusableInTouchMode(true);
        // Only ACTION_DOWN is handled, so each press acts once; key-up events return false.
        view.setOnKeyListener((v, keyCode, event) ->
                event.getAction() == KeyEvent.ACTION_DOWN && NotificationsContentKt.onNotificationsKey(this, keyCode));
        mView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Takes focus as soon as the view exists, so the paging keys work without a touch first.
        view.requestFocus();
    }

    /** The page shown changed: a page turn's haptic. */
    public static void onPageChanged() {
        Haptics.performHaptic(HapticKind.PAGE);
    }

    /** Reads the notifications again after the app changed them. */
    public static void refreshList() {
        NotificationService.refresh();
    }

    /** How many notifications a page shows: the notifications_per_page setting (1 to 3). */
    public final int perPage() {
        // Clamped to 1..3: a stored 0 gives 1, a stored 5 gives 3, and an unset value gives 1.
        return Math.max(1, Math.min(3, prefs.sharedPreferences.getInt("notifications_per_page", 1)));
    }

    /** Opens the notification (T2.NotificationController: its content intent, or the app). */
    public final void open(StatusBarNotification sbn) {
        T2.NotificationController.Companion.getInstance(requireContext()).open(sbn.getKey(), sbn.getId(), sbn.getPackageName());
    }

    /** Dismisses the notification through the listener. */
    public final void dismiss(StatusBarNotification sbn) {
        NotificationService.dismiss(sbn.getKey());
        refreshList();
    }

    /** Dismisses them all through the listener and goes back to the first page. */
    public final void clearAll() {
        NotificationService.dismissAll();
        refreshList();
        // Back to page 0, because the emptied list will have only one page.
        pager.moveTo(0);
    }
}
