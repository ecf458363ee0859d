/*
 * Advances the pager one page and notifies NotificationsFragment, wrapping to page 0 from the last
 * page; an empty list does nothing. Example: on page 2 of three items, it scrolls to 0.
 */
package app.tray2

import pager.Pager
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment

suspend fun NotificationClearTask(pager: Pager, filtered: List<Any?>, fragment: NotificationsFragment) {
    if (pager.currentPage() < filtered.lastIndex) {
        pager.scrollTo(pager.currentPage() + 1)
        NotificationsFragment.onPageChanged()
    } else if (filtered.isNotEmpty()) {
        pager.scrollTo(0)
        NotificationsFragment.onPageChanged()
    }
}
