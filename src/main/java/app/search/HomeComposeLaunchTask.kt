/*
 * Collects the notification filter's notifications flow, taken from the fragment's context, into a
 * collector built with 4 and the fragment.
 */
package app.search

import L0.c1_2
import com.github.gezimos.inkos.ui.HomeFragmentCompose
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationFilter

internal suspend fun CoroutineScope.homeComposeLaunchTask(fragment: HomeFragmentCompose) {
    val notificationFilter = NotificationFilter.getInstance(fragment.requireContext())
    notificationFilter.notificationsFlow.d.collect(c1_2(4, fragment))
}
