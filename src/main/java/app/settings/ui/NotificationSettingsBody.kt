/*
 * Builds the notification settings column from the current AppState on every composition: each row
 * reads its value from that state, and its action writes back through the view model, the
 * preferences or a launched collector.
 */
package app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.drawer.state.AppState
import app.inkos.ui.currentAppColors
import com.github.gezimos.inkos.R
import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment
import components.SettingsItems

/**
 * The notification settings page's body (NotificationSettingsContent composes it in the theme):
 * the header (back pops the page) over one row a setting, in textSize (none above 0: the
 * theme's). Notifications per page steps through NotificationPerPageAction 1, the picker's value
 * opens its slider (NotificationPerPageAction 0), the window apps open the multi-choice dialog
 * through NotificationAppsCollector, and listener access opens the system's page for it.
 */
class NotificationSettingsBody(
    private val fragment: NotificationSettingsFragment,
    private val textSize: Int,
    private val state: androidx.compose.runtime.State<*>,
    private val selectedIds: IntArray,
    private val selectedPositions: IntArray,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Z.s_2
        // Read once at the top, so all rows show one snapshot of the state.
        val s = state.value as AppState
        val size = if (textSize > 0) a1.j.v(textSize) else i1.o_2.c
        // The same state, cast so it can be handed to the per-page actions and the apps collector.
        val holder = state as Z.Z_2<Any?>
        // A fresh state starting false on each call, given only to the collector.
        val opening = Z.b_2.u(false) as Z.Z_2<Any?>
        val prefs = fragment.viewModel.prefs
        Column(Modifier.fillMaxSize().background(currentAppColors().b)) {
            // The header takes its size from settingsSize, not from textSize as the rows do.
            app.settings.components.GuideItem.pageHeader(
                R.drawable.ic_back, app.inkos.ui.stringResource(R.string.settings_notifications, c), 0f,
                S3.a_2 { navigation.NavigationHelper.findNavController(fragment).popBackStack(); Unit },
                true, null, null, a1.j.v(s.settingsSize), c, 0, 36,
            )
            // The master switch goes through the view model; the three switches below write their
            // keys straight to the preferences.
            SettingsItems.switchItem("Notifications", size, s.notificationsEnabled, false, null,
                { v: Any? -> fragment.viewModel.setNotificationsEnabled(v as Boolean); Unit }, c, 0, 24)
            SettingsItems.actionItem("Notifications per page", s.notificationsPerPage.toString(), size, 0L, false,
                { NotificationPerPageAction(fragment, holder, 1).a() }, c, 0, 24)
            SettingsItems.actionItem("Notifications shown", s.notificationPickerValue.toString(), size, 0L, false,
                { NotificationPerPageAction(fragment, holder, 0).a() }, c, 0, 24)
            // Shows how many apps are chosen, e.g. "0" for an empty set; the dialog is opened from
            // a launched coroutine, not on the click itself.
            SettingsItems.actionItem("Notification window apps", s.notificationWindowApps.size.toString(), size, 0L, false, {
                d4.y_2.u(com.github.gezimos.inkos.ui.lifecycleScope(fragment), null, null,
                    NotificationAppsCollector(fragment, opening, holder, null), 3)
            }, c, 0, 24)
            // Each triple is a title, its preference key and the value shown; adding a switch of
            // this kind needs only another triple, as long as AppState carries its value.
            for ((title, key, on) in listOf(
                Triple("Show notification count", "SHOW_NOTIFICATION_COUNT", s.showNotificationCount),
                Triple("Show sender name", "SHOW_NOTIFICATION_SENDER_NAME", s.showNotificationSenderName),
                Triple("Show message", "SHOW_NOTIFICATION_MESSAGE", s.showNotificationMessage),
            )) {
                SettingsItems.switchItem(title, size, on, false, null,
                    { v: Any? -> prefs.sharedPreferences.edit().putBoolean(key, v as Boolean).apply(); Unit }, c, 0, 24)
            }
            SettingsItems.actionItem("Notification access", "Open", size, 0L, false,
                { NotificationSettingsFragment.openNotificationAccessSettings(fragment.requireContext()) }, c, 0, 24)
        }
        return Unit
    }
}
