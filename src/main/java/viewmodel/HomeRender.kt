/*
 * Builds the home screen's state from plain inputs in two steps. homeUiState copies settings from
 * an AppState and the raw preferences into a HomeUiState and formats both clocks' texts. render
 * then joins that base with the notifications and the media session into a HomeUiRenderState. The
 * object keeps no state, so the caller supplies the time, the home apps and the battery and date
 * texts on every call.
 */
package viewmodel

import android.media.MediaMetadata
import android.service.notification.StatusBarNotification
import app.apps2.MediaPlayerInfo
import app.apps2.MediaState
import app.drawer.state.AppState
import app.drawer.state.HomeUiState
import app.drawer.state.HomeViewModel
import app.drawer.state.collectNotificationState
import app.guide.HomeUiRenderState
import app.notifications.NotificationInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import ui.home.AppPreferences

/** How the view model works out the home screen's state: HomeUiState, then HomeUiRenderState. */
internal object HomeRender {
    /**
     * The home's base state: its settings from state, the home apps spread over the home pages
     * (homeAppsNum over homePagesNum, rounded up), the page shown, and the clock, date and
     * battery texts at now.
     */
    @JvmStatic
    fun homeUiState(
        prefs: AppPreferences,
        state: AppState,
        homeApps: List<Any?>,
        currentPage: Int,
        now: Date,
        is24Hour: Boolean,
        dateText: String,
        batteryText: String,
        isCharging: Boolean,
        iconCodes: Map<String, Any?>,
    ): HomeUiState {
        // A page count below 1 is taken as 1, so the division below never divides by zero.
        val pages = state.homePagesNum.coerceAtLeast(1)
        // Ceiling division: 7 apps over 3 pages gives (7 + 2) / 3 = 3 per page. With no apps the
        // result 0 is raised to 1.
        val perPage = ((homeApps.size + pages - 1) / pages).coerceAtLeast(1)
        // The second clock is shifted by whole hours: an offset of -5 subtracts 18,000,000 ms, and
        // the Long factor makes the product a Long.
        val second = Date(now.time + state.secondClockOffsetHours * 3_600_000L)
        // clockMode and appDrawerGap come straight from the preferences with default 0, not from
        // state. mediaWidgetColor reuses textColor, and mapping notificationGroups into a set
        // drops duplicate strings.
        return HomeUiState(
            homeApps = homeApps,
            appsPerPage = perPage,
            currentPage = currentPage,
            notificationGroups = state.notificationGroups.map { it.toString() }.toSet(),
            clockText = clock(now, is24Hour),
            dateText = dateText,
            amPmText = amPm(now),
            is24Hour = is24Hour,
            isCharging = isCharging,
            showClock = state.showClock,
            showDate = state.showDate,
            showBattery = state.showBattery,
            batteryText = batteryText,
            showNotificationCount = state.showNotificationCount,
            showQuote = state.showQuote,
            quoteText = state.quoteText,
            backgroundColor = state.backgroundColor,
            backgroundOpacity = state.backgroundOpacity,
            textColor = state.textColor,
            mediaWidgetColor = state.textColor,
            showMediaWidget = state.showMediaWidget,
            showMediaIndicator = state.showMediaIndicator,
            showMediaName = state.showMediaName,
            clockFont = state.clockFont,
            quoteFont = state.quoteFont,
            clockSize = state.clockTextSize,
            clockMode = prefs.sharedPreferences.getInt("CLOCK_MODE", 0),
            quoteFontSize = state.quoteTextSize,
            dateFont = state.dateFont,
            dateSize = state.dateTextSize,
            homeAlignment = state.homeAlignment,
            homeAppsYOffset = state.homeAppsYOffset,
            bottomWidgetMargin = state.bottomWidgetMargin,
            topWidgetMargin = state.topWidgetMargin,
            pageIndicatorVisible = state.pageIndicatorVisible,
            pageIndicatorColor = state.pageIndicatorColor,
            appPadding = state.appPadding,
            appTextSize = state.appsTextSize.toFloat(),
            hideHomeApps = state.hideHomeApps,
            appDrawerGap = prefs.sharedPreferences.getInt("APP_DRAWER_GAP", 0),
            showAmPm = state.showAmPm,
            showSecondClock = state.showSecondClock,
            secondClockText = clock(second, state.secondClock24Hour),
            secondAmPmText = if (state.secondClock24Hour) "" else amPm(second),
            secondClockOffsetHours = state.secondClockOffsetHours,
            allCapsApps = state.allCapsApps,
            smallCapsApps = state.smallCapsApps,
            showNotificationBadge = state.showNotificationBadge,
            showNotificationText = state.showNotificationText,
            showNotificationSenderName = state.showNotificationSenderName,
            showNotificationGroupName = state.showNotificationGroupName,
            showNotificationMessage = state.showNotificationMessage,
            homeAppCharLimit = state.homeAppCharLimit,
            notificationTextSize = state.notificationTextSize,
            notificationFont = state.notificationFont,
            textIslands = state.textIslandsEnabled,
            textIslandsInverted = state.invertIslands,
            textIslandsShape = state.cornerIndex,
            showIcons = state.showIcons,
            iconCodes = iconCodes,
            clockCustomFontPath = state.clockCustomFontPath,
            dateCustomFontPath = state.dateCustomFontPath,
            quoteCustomFontPath = state.quoteCustomFontPath,
            notificationCustomFontPath = state.notificationCustomFontPath,
            extendHomeAppsArea = state.extendHomeAppsArea,
        )
    }

    /**
     * The state the home screen draws: base with the notifications, the counted active ones and
     * the media session joined by collectNotificationState (which never waits, so this returns
     * at once).
     */
    @JvmStatic
    fun render(
        viewModel: HomeViewModel,
        base: HomeUiState,
        notifications: Map<String, NotificationInfo>,
        media: MediaState?,
        active: List<StatusBarNotification>,
    ): HomeUiRenderState {
        // Set by the callback below and null until that callback runs.
        var rendered: HomeUiRenderState? = null
        // runBlocking holds the calling thread until the block ends. rendered is set at that point
        // only if collectNotificationState called back before finishing; otherwise the !! below
        // throws.
        runBlocking {
            // The two emptyMap arguments are empty on every call; only the notifications, the
            // media info and the active list vary.
            viewModel.collectNotificationState(base, notifications, emptyMap(), mediaInfo(media), active, emptyMap()) {
                rendered = it
            }
        }
        return rendered!!
    }

    /** The media session as the home's media widget shows it. */
    @JvmStatic
    fun mediaInfo(media: MediaState?): MediaPlayerInfo? = media?.let {
        // A null media gives a null result. Missing metadata, or a missing title or artist, gives
        // an empty string instead of null.
        MediaPlayerInfo(
            it.packageName,
            it.isPlaying,
            it.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty(),
            it.metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST).orEmpty(),
            it.controller,
        )
    }

    /**
     * In 12-hour form there is no leading zero and no marker, so 21:05 shows as 9:05; the marker
     * comes from amPm.
     */
    private fun clock(time: Date, is24Hour: Boolean): String =
        SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm", Locale.getDefault()).format(time)

    /**
     * The default locale's marker, for example PM for 21:05 in an English locale.
     */
    private fun amPm(time: Date): String = SimpleDateFormat("a", Locale.getDefault()).format(time)
}
