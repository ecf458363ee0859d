package notifications;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The notifications kept per source (one store per process); remove drops one by its id. */
public final class NotificationStore {
    public static final Companion Companion = new Companion();
    private static NotificationStore instance;
    public final Map<String, List<NotificationEntry>> entries = new LinkedHashMap<>();

    public static final class Companion {
        public synchronized NotificationStore getInstance(Context context) {
            if (instance == null) instance = new NotificationStore();
            return instance;
        }
    }

    public synchronized void remove(String sourceKey, int id) {
        List<NotificationEntry> list = entries.get(sourceKey);
        if (list == null) return;
        List<NotificationEntry> kept = new ArrayList<>();
        for (NotificationEntry entry : list) if (entry.id != id) kept.add(entry);
        entries.put(sourceKey, kept);
    }
}
