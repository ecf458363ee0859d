/*
 * Holds one Record per key in insertion order. The lazily made singleton is reached through
 * Companion.
 */
package store;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** The records chosen per key (one store per process); update sets a key's record. */
public final class Store {
    public static final Companion Companion = new Companion();
    private static Store instance;
    public final Map<String, Record> records = new LinkedHashMap<>();

    public static final class Companion {
        public synchronized Store getInstance(Context context) {
            if (instance == null) instance = new Store();
            return instance;
        }
    }

    /**
     * Replaces any earlier record for the key. An existing key keeps its original position in the
     * LinkedHashMap.
     */
    public synchronized void update(String key, String label, String id) {
        records.put(key, new Record(label, id));
    }
}
