/*
 * For each listed pair, this dismisses the entry from the system through NotificationDismisser
 * when the entry has a key. It then removes the entry from NotificationStore under the pair's
 * first value and the entry's id.
 */
package app.launcher;

import android.content.Context;

import java.util.List;

/**
 * The tray's clear all from the keys (mode 18): dismisses each listed notification, (source key,
 * notifications.NotificationEntry) pairs, through the listener, and drops it from the app's store.
 */
public final class DispatchTask implements S3.Function0 {
    public final int mode;
    public final List items;
    public final Context context;

    public DispatchTask(int mode, List items, Context context) {
        this.mode = mode;
        this.items = items;
        this.context = context;
    }

    @Override
    public Object invoke() {
        for (Object item : items) {
            core.ValuePair pair = (core.ValuePair) item;
            notifications.NotificationEntry entry = (notifications.NotificationEntry) pair.second;
            // An entry with a null key skips the system dismissal but is still removed from the
            // store on the next line.
            if (entry.key != null) ui.NotificationDismisser.dismiss(entry.key);
            // The pair's first value is cast to String for the removal, so a pair whose first
            // value is not a String fails here.
            notifications.NotificationStore.Companion.getInstance(context).remove((String) pair.first, entry.id);
        }
        return F3.q_2.a;
    }
}
