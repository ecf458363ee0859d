/*
 * Draws and drives the notifications screen. notificationsContent follows the service's active
 * notifications, filters and orders them with visibleNotifications, and splits them into pages of
 * perPage with pages. Before drawing the current page, it keeps the fragment's pageCount and pager
 * in step with the page count. row formats one notification. onNotificationsKey and dismissSwiped
 * rebuild the same pages from the service's current list, so keys and swipes act on the pages the
 * screen shows. The tray uses visibleNotifications for its own list.
 */
package com.github.gezimos.inkos.ui.notifications

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.inkos.ui.currentAppColors
import app.style.ThemeKt
import app.tray2.NotificationClearTask
import app.tray2.NotificationsPointerHandler
import app.tray2.NotificationsSwipeHandler
import app.tray2.PagerScrollTask
import app.ui.AndroidSystemUtils
import com.github.gezimos.inkos.R
import com.github.gezimos.inkos.services.NotificationService
import com.github.gezimos.inkos.ui.lifecycleScope
import kotlinx.coroutines.launch
import notifications.NotificationFilter

/**
 * The notifications screen in the app's theme: the listener's notifications (app, title, text),
 * an app's together and the newest first, in pages of the fragment's perPage on the
 * horizontal pager (showScrollableContent). Each row takes a tap (NotificationsPointerHandler) and
 * a vertical swipe (NotificationsSwipeHandler); "Clear all" dismisses them all.
 */
internal fun notificationsContent(fragment: NotificationsFragment): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val active = Z.b_2.k(NotificationService.activeNotifications, c)
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val pages = pages(fragment, active.value as List<*>)
        // Never below 1, so an empty list still has one page and the pager's last valid page is 0,
        // not -1.
        fragment.pageCount = maxOf(1, pages.size)
        // Example: with 3 pages while showing page 2, a dismissal that leaves 2 pages sets
        // pageCount to 2 and moves the pager to page 1.
        if (fragment.pager.currentPage() >= fragment.pageCount) fragment.pager.moveTo(fragment.pageCount - 1)
        // A remembered one-slot array holds the last page seen; writing to it does not cause a
        // recomposition.
        val shown = remember { intArrayOf(fragment.pager.currentPage()) }
        // The page haptic fires once per change, including a change made by the clamp above.
        if (shown[0] != fragment.pager.currentPage()) {
            shown[0] = fragment.pager.currentPage()
            NotificationsFragment.onPageChanged()
        }
        val composition = rememberCoroutineScope()
        val scope = remember { d4.CoroutineScope.of(composition) }
        val dragState = remember { G.DragState() }
        val colors = currentAppColors()
        val context = fragment.requireContext()
        Column(Modifier.fillMaxSize().background(colors.background).padding(16f)) {
            Text(context.getString(R.string.settings_notifications), color = colors.foreground)
            // An empty list shows only the heading and the none message: no pager, page counter or
            // Clear all.
            if (pages.isEmpty()) {
                Text(context.getString(R.string.notifications_none), color = colors.foreground)
            } else {
                val page = h0.j.d(-1, { _: Any?, index: Any?, _: Any?, _: Any? ->
                    for (item in pages[index as Int]) {
                        // Each row gets a one-item list, so its swipe and tap handlers act on that
                        // notification alone.
                        val one = listOf(item)
                        val swipe = NotificationsSwipeHandler(scope, dragState, one, fragment)
                        val tap = NotificationsPointerHandler(dragState, fragment, scope, one, fragment.expanded.value)
                        Box(E0.D_2.a(Modifier.fillMaxWidth(), item.second.key, swipe)) {
                            Column(E0.D_2.a(Modifier.fillMaxWidth().padding(0f, 8f), item.second.key, tap)) {
                                row(fragment, item.second, colors.foreground)
                            }
                        }
                    }
                    Unit
                }, c)
                AndroidSystemUtils.showScrollableContent(
                    fragment.pager, Modifier.fillMaxWidth(), null, null, 0f, null, null, true, null, null, null, page, c, 0,
                )
                // The counter is 1-based: page index 0 of 3 pages reads 1/3.
                Text("${fragment.pager.currentPage() + 1}/${pages.size}", color = colors.foreground)
                Text(
                    context.getString(R.string.notifications_clear_all), color = colors.foreground,
                    modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, { fragment.clearAll(); Unit }, 0),
                )
            }
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}

/** One notification: its app's name, title and text (the whole big text when expanded). */
private fun row(fragment: NotificationsFragment, sbn: StatusBarNotification, color: androidx.compose.ui.graphics.Color) {
    val extras = sbn.notification.extras
    val packageManager = fragment.requireContext().packageManager
    // getApplicationInfo throws for a package it can't find, and the row then shows the package
    // name instead of the label.
    val app = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString()
    } catch (e: Exception) {
        sbn.packageName
    }
    // The big text replaces the short text only when expanded; if a notification has no big text,
    // EXTRA_TEXT is shown.
    val big = if (fragment.expanded.value) extras.getCharSequence(Notification.EXTRA_BIG_TEXT) else null
    Text(app, color = color)
    Text(extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty(), color = color)
    Text((big ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString().orEmpty(), color = color)
}

/** The notifications the screen lists, as (package, notification) pairs in pages of perPage. */
internal fun pages(fragment: NotificationsFragment, active: List<*>): List<List<Pair<String, StatusBarNotification>>> =
    visibleNotifications(fragment.requireContext(), fragment.prefs, active).map { it.packageName to it }.chunked(fragment.perPage())

/**
 * The notifications the screen and the tray list: those the home counts (no media transport, no
 * ongoing or group summary, only the chosen apps when some are), newest first, each app's together
 * where its newest one stands.
 */
internal fun visibleNotifications(context: android.content.Context, prefs: ui.home.AppPreferences, active: List<*>): List<StatusBarNotification> {
    val filter = NotificationFilter.getInstance(context)
    // An empty set of chosen apps means every app passes the second filter.
    val groups = prefs.sharedPreferences.getStringSet("NOTIFICATION_WINDOW_APPS", emptySet()).orEmpty()
    // Sorted newest first, then grouped; groupBy keeps keys in first-seen order. Example: A at 10,
    // B at 9 and A at 5 come out as A10, A5, B9.
    return active.filterIsInstance<StatusBarNotification>()
        .filter { it.notification.category != Notification.CATEGORY_TRANSPORT && !filter.isFiltered(it) }
        .filter { groups.isEmpty() || groups.contains(it.packageName) }
        .sortedByDescending { it.postTime }
        .groupBy { it.packageName }.values.flatten()
}

/**
 * The paging keys: down, page down and volume down go to the next page (past the last to the
 * first, NotificationClearTask), up, page up and volume up to the one before; enter opens the
 * page's first notification.
 */
internal fun onNotificationsKey(fragment: NotificationsFragment, keyCode: Int): Boolean {
    // Rebuilt from the service's current value, so the keys act on the same pages the screen
    // draws.
    val pages = pages(fragment, NotificationService.activeNotifications.value as List<*>)
    val scope = lifecycleScope(fragment)
    when (keyCode) {
        KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN ->
            scope.launch { NotificationClearTask(fragment.pager, pages, fragment) }
        // Up on page 0 wraps to the last page: with 4 pages it goes to page 3. With no pages
        // nothing moves.
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_VOLUME_UP -> if (pages.isNotEmpty()) {
            fragment.pager.moveTo(if (fragment.pager.currentPage() > 0) fragment.pager.currentPage() - 1 else pages.lastIndex)
        }
        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER ->
            pages.getOrNull(fragment.pager.currentPage())?.firstOrNull()?.let { fragment.open(it.second) }
        else -> return false
    }
    // Every listed key is consumed even when its action did nothing; other keys return false so
    // the view passes them on.
    return true
}

/**
 * Dismisses a swiped row's notifications, then keeps the pager on a page that is there
 * (PagerScrollTask: the last page steps back one).
 */
internal fun dismissSwiped(scope: kotlinx.coroutines.CoroutineScope, fragment: NotificationsFragment, items: List<*>) {
    // The pages are taken before anything is dismissed, so PagerScrollTask gets the layout that
    // was on screen when the swipe ended.
    val before = pages(fragment, NotificationService.activeNotifications.value as List<*>)
    // Each dismiss also refreshes the service's list, once per item.
    for (item in items) fragment.dismiss((item as Pair<*, *>).second as StatusBarNotification)
    scope.launch { PagerScrollTask(fragment.pager, before) }
}
