/*
 * Builds one home-screen render state from a base UI state plus live notification and media
 * inputs. The function computes how many pages the home apps fill and how many active
 * notifications count as visible. It then emits a HomeUiRenderState that copies the base fields
 * and substitutes those two values, along with the passed-in notification map and media info.
 */
package app.drawer.state

import android.app.Notification
import android.service.notification.StatusBarNotification
import app.apps2.MediaPlayerInfo
import app.guide.HomeUiRenderState
import app.notifications.NotificationInfo
import kotlin.math.ceil
import notifications.NotificationFilter

/**
 * Suspends only for the single emit call, so each invocation yields exactly one render state, in
 * the caller's coroutine.
 */
internal suspend fun HomeViewModel.collectNotificationState(
    base: HomeUiState,
    notifications: Map<String, NotificationInfo>,
    notificationsById: Map<String, NotificationInfo>,
    media: MediaPlayerInfo?,
    active: List<StatusBarNotification>,
    notifDisabled: Map<String, String>,
    emit: suspend (HomeUiRenderState) -> Unit
) {
    // Compute pages from explicit per-page value
    val apps = base.homeApps
    val per = base.appsPerPage
    // With a positive per-page value, pages round up; for example, 10 apps at 4 per page gives
    // ceil(2.5) = 3. An empty app list gives 0, which is raised to 1 so there is always at least
    // one page.
    val pagesComputed = if (per > 0) {
        ceil(apps.size.toDouble() / per.toDouble()).toInt().coerceAtLeast(1)
    } else {
        // With a per-page value of zero or less, each app gets its own page; for example, 5 apps
        // gives 5 pages and 0 apps still gives 1.
        apps.size.coerceAtLeast(1)
    }

    // The filter is fetched through getInstance with the application context rather than created
    // per call.
    val notificationFilter = NotificationFilter.getInstance(appContext)

    // A notification counts only if it is not transport-category media, is not rejected by
    // NotificationFilter, and its package is in notificationGroups; an empty group set accepts
    // every package. For example, 3 active with one transport gives 2, plus 1 when media is
    // non-null.
    val filteredActive = if (active.isEmpty()) 0 else active
        .asSequence()
        .filter { it.notification.category != Notification.CATEGORY_TRANSPORT }
        .filter { !notificationFilter.isFiltered(it) }
        .filter { sbn -> base.notificationGroups.isEmpty() || base.notificationGroups.contains(sbn.packageName) }
        .count()

    // A playing media session counts as one more notification
    val effectiveCount = filteredActive + (if (media != null) 1 else 0)

    // totalPages takes the computed count.
    emit(
        HomeUiRenderState(
            base.homeApps,
            base.clockText,
            base.dateText,
            base.amPmText,
            base.is24Hour,
            base.isCharging,
            base.showClock,
            base.showDate,
            base.showBattery,
            base.batteryText,
            base.showNotificationCount,
            effectiveCount,
            base.showQuote,
            base.quoteText,
            base.backgroundColor,
            base.backgroundOpacity,
            base.textColor,
            base.appsPerPage,
            pagesComputed,
            base.currentPage,
            notifications,
            media,
            base.mediaWidgetColor,
            base.showMediaWidget,
            base.showMediaIndicator,
            base.showMediaName,
            base.clockFont,
            base.quoteFont,
            base.clockSize,
            base.clockMode,
            base.quoteFontSize,
            base.dateFont,
            base.dateSize,
            // Alignment parameters
            base.homeAlignment,
            // Spacing parameters
            base.homeAppsYOffset,
            base.bottomWidgetMargin,
            base.topWidgetMargin,
            // Page indicator parameters
            base.pageIndicatorVisible,
            base.pageIndicatorColor,
            base.appPadding,
            base.appTextSize,
            base.hideHomeApps,
            base.appDrawerGap,
            base.showAmPm,
            base.showSecondClock,
            base.secondClockText,
            base.secondAmPmText,
            base.secondClockOffsetHours,
            base.allCapsApps,
            base.smallCapsApps,
            base.showNotificationBadge,
            base.showNotificationText,
            base.showNotificationSenderName,
            base.showNotificationGroupName,
            base.showNotificationMessage,
            base.homeAppCharLimit,
            base.notificationTextSize,
            base.notificationFont,
            base.textIslands,
            base.textIslandsInverted,
            base.textIslandsShape,
            base.showIcons,
            base.iconCodes,
            base.clockCustomFontPath,
            base.dateCustomFontPath,
            base.quoteCustomFontPath,
            base.notificationCustomFontPath,
            base.extendHomeAppsArea
        )
    )
}
