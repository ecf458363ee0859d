// Stand-in for AndroidX lifecycle-viewmodel's ViewModel (not served here): holds the objects tied
// to the model (its coroutine scope) and closes them when its store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Called by the store: closes every tagged object, then onCleared. */
    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) closeQuietly(value);
        }
        onCleared();
    }

    /** Keeps the first value set under the key; one set after clear is closed at once. */
    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
