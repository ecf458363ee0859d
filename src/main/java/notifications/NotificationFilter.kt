/*
 * A process-wide singleton that getInstance builds lazily. Callers pass each StatusBarNotification
 * to isFiltered and collect notificationsFlow for the notifications that are kept.
 */
package notifications

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import com.github.gezimos.inkos.services.NotificationService

/**
 * Which notifications the home screen counts: not the ongoing ones, nor the group summaries, which
 * stand for no message of their own. notificationsFlow shows what the listener keeps of the rest.
 */
class NotificationFilter private constructor() {
    /** One NotificationInfo per package; d is the flow to collect. */
    @JvmField
    val notificationsFlow = g4.z_2(NotificationService.notificationsFlow)

    /** True for a notification the home screen does not count. */
    fun isFiltered(sbn: StatusBarNotification): Boolean =
        sbn.isOngoing || (sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0

    companion object {
        @Volatile
        private var instance: NotificationFilter? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationFilter =
            instance ?: synchronized(this) {
                instance ?: NotificationFilter().also { instance = it }
            }
    }
}
