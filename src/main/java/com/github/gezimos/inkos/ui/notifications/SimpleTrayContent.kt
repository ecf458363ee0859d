package com.github.gezimos.inkos.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.guide.QuickPanel
import app.inkos.ui.currentAppColors
import app.notifications.NotificationInfo
import app.style.PreviewKt
import com.github.gezimos.inkos.services.NotificationService

/**
 * The tray in the app's theme (dark: its mode): the notifications the listener keeps, newest
 * per app, as (package, NotificationInfo) pairs, the items the tray's rows and keys take, shown
 * by the fragment's trayRows with the key focus (zone, index, shown once a key moved it).
 */
internal fun simpleTray(fragment: SimpleTrayFragment, dark: Boolean, composer: Z.s_2) {
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val notifications = Z.b_2.k(NotificationService.notificationsFlow, composer).value as Map<*, *>
        val focusZone = remember { mutableStateOf(QuickPanel.QUICK_SETTINGS) }
        val notificationIndex = remember { mutableIntStateOf(0) }
        val showFocus = remember { mutableStateOf(false) }
        val items = notifications.map { (key, info) -> F3.Pair(key, info) }
        Column(Modifier.fillMaxSize().background(currentAppColors().background)) {
            fragment.trayRows(items, showFocus.value, focusZone.value, notificationIndex.intValue, composer, 0)
        }
        Unit
    }, composer)
    PreviewKt.ShowPreview(dark, body, composer, 48)
}

/** One row a notification: its app, title and text; the focused row (index, when shown) inverted. */
internal fun notificationRows(fragment: SimpleTrayFragment, items: List<*>, showFocus: Boolean, zone: QuickPanel, index: Int) {
    val colors = currentAppColors()
    val packageManager = fragment.requireContext().packageManager
    items.forEachIndexed { i, item ->
        val info = (item as F3.Pair).second as NotificationInfo
        val focused = showFocus && zone == QuickPanel.NOTIFICATIONS && i == index
        val text = if (focused) colors.background else colors.foreground
        val label = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(info.packageName, 0)).toString()
        } catch (e: Exception) {
            info.packageName
        }
        Column(Modifier.fillMaxWidth().background(if (focused) colors.foreground else colors.background).padding(horizontal = 16f, vertical = 8f)) {
            Text(label, color = text)
            Text(info.title, color = text)
            Text(info.text, color = text)
        }
    }
}
