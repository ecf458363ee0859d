/*
 * Keeps two published views of the phone's notifications: every active one in activeNotifications,
 * and a per-package summary in notificationsFlow with title, text and a count of the notifications
 * that pass NotificationFilter. Connecting sets instance and rebuilds both; posts and removals
 * then patch the summary. Dismissals need a connected instance and rebuild after cancelling. Every
 * update publishes a newly built map instead of editing the published one.
 */
package com.github.gezimos.inkos.services;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.LinkedHashMap;
import java.util.Map;

import app.notifications.NotificationInfo;

/**
 * The app's notification listener. It keeps, per package, the newest notification that package
 * shows, in notificationsFlow (a map from package name to NotificationInfo).
 */
public class NotificationService extends NotificationListenerService {
    /**
     * Insertion-ordered, so packages keep the order they were first seen; a package that posts
     * again keeps its place.
     */
    public static final g4.O_2 notificationsFlow = g4.E_2.b(new LinkedHashMap<String, NotificationInfo>());
    /** Every notification the phone shows now (a List of StatusBarNotification), as the home screen counts them. */
    public static final g4.O_2 activeNotifications = g4.E_2.b(java.util.Collections.emptyList());

    /** The connected listener, through which the app dismisses notifications. */
    public static NotificationService instance;

    @Override
    public void onListenerConnected() {
        instance = this;
        reload();
    }

    /** Dismisses the notification through the listener, then reads what the phone still shows. */
    public static void dismiss(String key) {
        // Without a connected listener this silently does nothing.
        if (instance == null) return;
        instance.cancelNotification(key);
        instance.reload();
    }

    /** Dismisses every notification through the listener, then reads what the phone still shows. */
    public static void dismissAll() {
        if (instance == null) return;
        instance.cancelAllNotifications();
        instance.reload();
    }

    /** Reads the phone's notifications again (the app's own dismissals change them). */
    public static void refresh() {
        if (instance != null) instance.reload();
    }

    private void reload() {
        StatusBarNotification[] active = getActiveNotifications();
        Map<String, NotificationInfo> map = new LinkedHashMap<>();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                // Filtered notifications are skipped. Several from one package overwrite each
                // other, so the last one in the array supplies the title and text; two shown from
                // a package give one entry with count 2.
                if (!notifications.NotificationFilter.getInstance(this).isFiltered(sbn)) put(map, sbn);
            }
        }
        notificationsFlow.setValue(map);
        publishActive();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Published before the filter check, so the raw active list updates even for notifications
        // the summary ignores.
        publishActive();
        if (notifications.NotificationFilter.getInstance(this).isFiltered(sbn)) return;
        // Works on a copy, so the map readers already hold is never changed.
        Map<String, NotificationInfo> map = new LinkedHashMap<>(current());
        put(map, sbn);
        notificationsFlow.setValue(map);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        publishActive();
        Map<String, NotificationInfo> map = new LinkedHashMap<>(current());
        NotificationInfo info = map.get(sbn.getPackageName());
        // A package missing from the summary, filtered or never seen, leaves everything as it was
        // and nothing is republished.
        if (info == null) return;
        // The count is taken again rather than decremented. With three shown and one removed, the
        // count is 2 and the entry keeps its older title and text; at 0 the package is dropped.
        int shown = countShown(sbn.getPackageName());
        if (shown > 0) {
            map.put(sbn.getPackageName(), new NotificationInfo(info.packageName, info.title, info.text, shown));
        } else {
            map.remove(sbn.getPackageName());
        }
        notificationsFlow.setValue(map);
    }

    private void publishActive() {
        StatusBarNotification[] active = getActiveNotifications();
        // A null array becomes an empty list, so readers never get null.
        activeNotifications.setValue(active == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(active));
    }

    /** Counts the package's notifications that the phone shows now and the filter lets through. */
    private int countShown(String packageName) {
        StatusBarNotification[] active = getActiveNotifications();
        int n = 0;
        if (active != null) {
            for (StatusBarNotification s : active) {
                // Uses the same filter as the summary, so counts match the entries it holds.
                if (packageName.equals(s.getPackageName())
                        && !notifications.NotificationFilter.getInstance(this).isFiltered(s)) n++;
            }
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, NotificationInfo> current() {
        return (Map<String, NotificationInfo>) notificationsFlow.getValue();
    }

    private void put(Map<String, NotificationInfo> map, StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        map.put(sbn.getPackageName(), new NotificationInfo(sbn.getPackageName(),
                title == null ? "" : title.toString(), text == null ? "" : text.toString(), countShown(sbn.getPackageName())));
    }
}
