package app.drawer.state

import android.app.Notification
import android.service.notification.StatusBarNotification
import app.apps2.MediaPlayerInfo
import app.drawer.state.services.NotificationManager
import app.guide.HomeUiRenderState
import app.notifications.NotificationFilter
import kotlin.math.ceil

/**
 * Builds one HomeUiRenderState from base plus the notification inputs and emits it once per call.
 * The page count and notification count are computed here; most other fields are copied from base.
 */
internal suspend fun HomeViewModel.collectNotificationState(
    base: HomeUiState,
    notifications: Map<String, NotificationManager.NotificationInfo>,
    notificationsById: Map<String, NotificationManager.NotificationInfo>,
    media: MediaPlayerInfo?,
    active: List<StatusBarNotification>,
    notifDisabled: Map<String, String>,
    emit: suspend (HomeUiRenderState) -> Unit
) {
    // Compute pages from explicit per-page value
    val apps = base.homeApps
    val per = base.appsPerPage
    // With a positive per-page value, pages = ceil(apps / per), at least 1. For example, 10 apps
    // at 4 per page gives 3 pages, and 0 apps gives 1.
    val pagesComputed = if (per > 0) {
        ceil(apps.size.toDouble() / per.toDouble()).toInt().coerceAtLeast(1)
    } else {
        // A zero or negative per-page value gives one page per app, still at least 1 when the list
        // is empty.
        apps.size.coerceAtLeast(1)
    }

    val notificationFilter = NotificationFilter.create(appContext)

    // Transport-category notifications are dropped here, and an active media session is counted
    // separately below. An empty notificationGroups set lets every package count. Empty input
    // gives 0 without building the sequence.
    val filteredActive = if (active.isEmpty()) 0 else active
        .asSequence()
        .filter { it.notification.category != Notification.CATEGORY_TRANSPORT }
        .filter { !notificationFilter.isFiltered(it) }
        .filter { sbn -> base.notificationGroups.isEmpty() || base.notificationGroups.contains(sbn.packageName) }
        .count()

    // A playing media session counts as one more notification
    val effectiveCount = filteredActive + (if (media != null) 1 else 0)

    // totalPages takes the computed count, while pagesOverride and pageIndicatorPages take
    // base.totalPagesOverride unchanged.
    emit(
        HomeUiRenderState(
            homeApps = base.homeApps,
            clockText = base.clockText,
            dateText = base.dateText,
            amPmText = base.amPmText,
            showClock = base.showClock,
            showDate = base.showDate,
            showBattery = base.showBattery,
            showQuote = base.showQuote,
            showNotificationCount = base.showNotificationCount,
            quoteText = base.quoteText,
            showMediaIndicator = base.showMediaIndicator,
            notificationsCount = effectiveCount,
            is24Hour = base.is24Hour,
            batteryText = base.batteryText,
            topPanelExtraPadding = base.topPanelExtraPadding,
            headerFixedDp = base.headerFixedDp,
            totalPagesOverride = base.totalPagesOverride,
            totalPages = pagesComputed,
            appsPerPage = base.appsPerPage,
            textSize = base.textSize,
            notifications = notifications,
            media = media,
            pagesOverride = base.totalPagesOverride,
            appSwipeEnabled = base.appSwipeEnabled,
            isCharging = base.isCharging,
            showIcons = base.showIcons,
            clockFont = base.clockFont,
            dateFont = base.dateFont,
            clockSize = base.clockSize,
            dateSize = base.dateSize,
            quoteFontSize = base.quoteFontSize,
            appFont = base.appFont,
            appTextSize = base.appTextSize,
            // Alignment parameters
            homeAlignment = base.homeAlignment,
            // Spacing parameters
            homeAppsYOffset = base.homeAppsYOffset,
            topWidgetMargin = base.topWidgetMargin,
            bottomWidgetMargin = base.bottomWidgetMargin,
            // Page indicator parameters
            pageIndicatorVisible = base.pageIndicatorVisible,
            pageIndicatorPages = base.totalPagesOverride,
            pageIndicatorColor = base.pageIndicatorColor,
            splitGapWeight = base.splitGapWeight,
            hideHomeApps = base.hideHomeApps,
            appPadding = base.appPadding,
            showSecondClock = base.showSecondClock,
            secondClock24Hour = base.secondClock24Hour,
            secondClockText = base.secondClockText,
            secondAmPmText = base.secondAmPmText,
            secondClockOffsetHours = base.secondClockOffsetHours,
            allCapsApps = base.allCapsApps,
            smallCapsApps = base.smallCapsApps,
            showNotificationBadge = base.showNotificationBadge,
            showNotificationSenderName = base.showNotificationSenderName,
            showNotificationGroupName = base.showNotificationGroupName,
            showNotificationMessage = base.showNotificationMessage,
            textIslandsInverted = base.textIslandsInverted,
            homeAppCharLimit = base.homeAppCharLimit,
            notificationTextSize = base.notificationTextSize,
            notificationFont = base.notificationFont,
            extendHomeAppsArea = base.extendHomeAppsArea,
            showMediaName = base.showMediaName,
            textIslandsShape = base.textIslandsShape,
            showAppNames = base.showAppNames,
            notifDisabled = notifDisabled,
            iconCodes = base.iconCodes,
            shapeLabel = base.shapeLabel,
            backgroundColor = base.backgroundColor,
            statusText = base.statusText,
            showStatusText = base.showStatusText
        )
    )
}
