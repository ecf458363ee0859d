/*
 * One process-wide instance, made from the application context, reads NotificationService's active
 * notifications on each open call. It finds the match, launches it, and then asks the service to
 * dismiss it when the notification cancels on tap.
 */
package T2

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import com.github.gezimos.inkos.services.NotificationService

/**
 * Opens a notification the phone shows, as its shade does: the content intent, or the app when
 * there is none; one that cancels itself on a tap is dismissed through the listener.
 */
class NotificationController private constructor(private val context: Context) {
    /** The notification with that key, or else that app's with that id. */
    fun open(key: String?, notificationId: Int, packageName: String?) {
        // The key is tried first. Only when no key matches, a null key included, does the search
        // fall back to package and id. With no match at all, open returns having done nothing.
        val sbn = (NotificationService.activeNotifications.value as List<*>).filterIsInstance<StatusBarNotification>()
            .firstOrNull { it.key == key } ?: (NotificationService.activeNotifications.value as List<*>)
            .filterIsInstance<StatusBarNotification>()
            .firstOrNull { it.packageName == packageName && it.id == notificationId } ?: return
        val notification = sbn.notification
        try {
            val content = notification.contentIntent
            if (content != null) {
                content.send()
            } else {
                // NEW_TASK is needed because this context is the application's, not an Activity. A
                // package with no launch intent is skipped silently.
                context.packageManager.getLaunchIntentForPackage(sbn.packageName)
                    ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        } catch (e: PendingIntent.CanceledException) {
        }
        // This runs after the launch whatever its outcome, a cancelled PendingIntent included.
        if (notification.flags and Notification.FLAG_AUTO_CANCEL != 0) NotificationService.dismiss(sbn.key)
    }

    companion object {
        /**
         * Volatile plus the second check inside synchronized make a double-checked lock. Once an
         * instance exists, reads skip the lock, and two threads racing at first cannot both build
         * one.
         */
        @Volatile
        private var instance: NotificationController? = null

        fun getInstance(context: Context): NotificationController =
            instance ?: synchronized(this) {
                instance ?: NotificationController(context.applicationContext).also { instance = it }
            }
    }
}
