/*
 * A lazily created singleton reached through Companion. dismiss picks the notification by its key
 * alone when it calls the listener service.
 */
package notify;

import android.content.Context;

import com.github.gezimos.inkos.services.NotificationService;

/** The notifications the app can act on (one per process): dismiss removes one through the listener service. */
public final class NotificationRepository {
    public static final Companion Companion = new Companion();
    private static NotificationRepository instance;

    public static final class Companion {
        /**
         * Synchronized on the Companion object, so concurrent first calls still create only one
         * instance. The context is not kept.
         */
        public synchronized NotificationRepository getInstance(Context context) {
            if (instance == null) instance = new NotificationRepository();
            return instance;
        }
    }

    public void dismiss(String key, String tag, int id) {
        NotificationService.dismiss(key);
    }
}
