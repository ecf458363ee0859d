/*
 * Tests the notifications screen against a Robolectric NotificationService. The post helper adds
 * each notification to the shadow's active list and then delivers it to the listener. The open
 * helper connects the listener, starts MainActivity and swipes down to the notifications screen,
 * so posts made before it are already known. The tests cover order, grouping and paging, opening
 * through the content intent, dismissing with a swipe, and the per-app count kept in
 * notificationsFlow.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.services.NotificationService;

import app.notifications.NotificationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One service per test instance; it is created here and connected only when the screen opens.
     */
    private final NotificationService listener = Robolectric.buildService(NotificationService.class).create().get();

    private StatusBarNotification post(String pkg, String title, long time) {
        Notification n = new Notification.Builder(context, "c").setContentTitle(title).setContentText(title + " text")
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent("open." + title), PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(android.R.drawable.star_on).build();
        // The id is the title's hash, so each title gives a distinct notification, and the content
        // intent's action is open. followed by the title, which the tests read back on launch.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, title.hashCode(), null, 0, 0, n, Process.myUserHandle(), null, time);
        shadowOf(listener).addActiveNotification(sbn);
        // Marking it active before the callback means both the active list and the posted callback
        // see it.
        listener.onNotificationPosted(sbn);
        return sbn;
    }

    private Screen open() {
        // Connecting first lets the listener read the notifications already added as active.
        listener.onListenerConnected();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.swipe(0, 800);
        return screen;
    }

    @Test
    public void listsNewestFirstAnAppsTogetherOnePerPageAndPages() {
        post("com.example.mail", "Old", 1);
        post("com.example.chat", "Chat", 2);
        post("com.example.mail", "New", 3);
        Screen screen = open();
        // Three notifications give three pages, one each, and the first shows mail's newest, New,
        // under its package name.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("com.example.mail", "New", "New text", "1/3")));
        screen.swipe(-800, 0);
        // A left swipe moves to page two: mail's Old, which stays with the other mail notification
        // ahead of the newer Chat.
        assertTrue(screen.texts().toString(), screen.texts().contains("Old"));
        screen.key(KeyEvent.KEYCODE_PAGE_DOWN);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Chat", "3/3")));
        screen.key(KeyEvent.KEYCODE_PAGE_DOWN);
        // Paging down past the last page wraps to the first.
        assertTrue(screen.texts().toString(), screen.texts().contains("1/3"));
        screen.tap("Clear all");
        // Clear all empties the list and shows the empty message.
        assertTrue(screen.texts().toString(), screen.texts().contains("No notifications"));
    }

    @Test
    public void tapOpensASwipeDismissesThroughTheListener() {
        StatusBarNotification mail = post("com.example.mail", "Mail", 1);
        post("com.example.chat", "Chat", 2);
        Screen screen = open();
        screen.tap("Chat");
        // Tapping fires the content intent, seen here as the started activity's action.
        assertEquals("open.Chat", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // An upward swipe dismisses the shown notification through the listener, leaving only Mail
        // active.
        screen.swipe(0, -800);
        assertEquals(1, listener.getActiveNotifications().length);
        assertFalse(screen.texts().toString(), screen.texts().contains("Chat"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Mail", "1/1")));
        // An app's dismissed notification, whose removal the phone then reports, leaves its other one counted.
        StatusBarNotification later = post("com.example.mail", "Later", 3);
        screen.swipe(0, -800);
        // Reports as removed the mail notification the swipe dismissed: if later is still active
        // it was mail, otherwise later.
        listener.onNotificationRemoved(listener.getActiveNotifications()[0] == later ? mail : later);
        // One mail notification remains, so mail's grouped count is 1.
        assertEquals(1, ((NotificationInfo) ((Map<?, ?>) NotificationService.notificationsFlow.getValue()).get("com.example.mail")).count);
    }
}
