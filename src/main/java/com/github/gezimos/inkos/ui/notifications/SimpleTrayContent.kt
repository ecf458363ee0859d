/*
 * Composes the tray and its pieces. simpleTray reads the listener's notifications through
 * visibleNotifications, turns each into a (package, NotificationInfo) pair, splits them into pages
 * and keeps a PagerController's count and page in range. It then draws trayTiles, the fragment's
 * notification rows and the optional bottom bar, and on every composition builds a new
 * KeyPressHandler over the same remembered focus states. trayTiles returns the tile actions and
 * the brightness setter that the keys share with taps. The remaining functions are the bodies the
 * fragment's own composables draw.
 */
package com.github.gezimos.inkos.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.guide.QuickPanel
import app.guide.SettingsLinkOpener
import app.tray2.BrightnessPointerHandler
import app.tray2.BrightnessObserver
import androidx.compose.runtime.DisposableEffect
import app.tray2.BrightnessCoroutine
import app.tray2.TrayLaunchJob
import app.tray2.SetupTask
import app.tray2.FeedbackTask
import app.tray2.PermissionRequestAction
import app.tray2.SettingsLaunchTask
import app.tray2.SliderToSystemMapper
import app.tray2.TelephonyLaunchTask
import android.telephony.TelephonyManager
import com.github.gezimos.inkos.ui.lifecycleScope
import com.github.gezimos.inkos.R
import app.inkos.ui.currentAppColors
import android.app.Notification
import android.hardware.camera2.CameraManager
import app.tray2.ClearAllCheck
import app.tray2.KeyPressHandler
import app.tray2.PagerController
import app.style.PreviewKt
import com.github.gezimos.inkos.services.NotificationService

/**
 * The tray in the app's theme (dark: its mode): its tiles with the phone's states as the tray's
 * view model keeps them (trayTiles), the brightness slider, the settings and clear-all entries,
 * then the notifications the phone shows, a page of notifications_per_page at a time on the tray's
 * pager, as (package, T2.NotificationInfo) pairs, the items the tray's rows and keys take, shown by
 * the fragment's trayRows with the key focus (zone, index, shown once a key moved it), and the
 * bottom bar (back, the app's settings). The keys go to KeyPressHandler over
 * these states; the view model's events are followed while the tray shows.
 */
internal fun simpleTray(fragment: SimpleTrayFragment, dark: Boolean, composer: Z.s_2) {
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val context = fragment.requireContext()
        val prefs = fragment.trayViewModel.prefs
        val active = Z.b_2.k(NotificationService.activeNotifications, composer).value as List<*>
        val all = visibleNotifications(context, prefs, active).map { sbn ->
            val extras = sbn.notification.extras
            core.ValuePair(sbn.packageName, T2.NotificationInfo(sbn.id, sbn.key, sbn.notification.category, sbn.packageName,
                extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty(),
                extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty()))
        }
        // The same 1..3 clamp as the notifications screen's perPage: a stored 5 gives pages of 3.
        val perPage = prefs.sharedPreferences.getInt("notifications_per_page", 1).coerceIn(1, 3)
        // Example: 7 notifications at 3 per page give pages of 3, 3 and 1, in
        // visibleNotifications' order.
        val pages = all.chunked(perPage)
        val pager = remember { PagerController() }
        // The count is written only when it differs, and zero pages still count as one.
        if (pager.pageCount.intValue != maxOf(1, pages.size)) pager.pageCount.intValue = maxOf(1, pages.size)
        // If the last page emptied, for example page 2 when there are now 2 pages, the pager steps
        // back to page 1.
        if (pager.currentPage.intValue >= pager.pageCount.intValue) pager.setPage(pager.pageCount.intValue - 1)
        // A page index outside the list gives no rows instead of throwing.
        val items = pages.getOrElse(pager.currentPage.intValue) { emptyList() }
        @Suppress("UNCHECKED_CAST")
        val focusZone = remember { Z.b_2.u(QuickPanel.QUICK_SETTINGS) } as Z.MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val showFocus = remember { Z.b_2.u(false) } as Z.MutableState<Any?>
        // One remembered index per focus zone, so moving between zones keeps each zone's position.
        val quickSettingIndex = remember { Z.e0_2(0) }
        val notificationIndex = remember { Z.e0_2(0) }
        val bottomNavIndex = remember { Z.e0_2(0) }
        // Built over the fragment's lifecycleScope, so the work it starts ends on the fragment's
        // ON_DESTROY rather than when this composition leaves.
        val scope = remember { d4.CoroutineScope.of(lifecycleScope(fragment)) }
        // Keyed on Unit, so TrayLaunchJob is started once each time the tray enters composition.
        LaunchedEffect(Unit) { d4.y_2.u(scope, null, null, TrayLaunchJob(fragment.trayViewModel, fragment, context, null), 3) }
        // Runs again whenever the page's row count changes, for example after a dismissal, so
        // ClearAllCheck sees the current items.
        LaunchedEffect(items.size) { d4.y_2.u(scope, null, null, ClearAllCheck(null, focusZone, items), 3) }
        // Only an explicit true shows focus; the state starts as false.
        val focused = showFocus.value == true
        Column(Modifier.fillMaxSize().background(currentAppColors().background)) {
            val tiles = trayTiles(fragment, focused, focusZone.value as QuickPanel, quickSettingIndex.intValue, composer)
            fragment.trayRows(items, focused, focusZone.value as QuickPanel, notificationIndex.intValue, composer, 0)
            // The bottom bar shows unless enable_bottom_nav is stored as false; an absent value
            // counts as on.
            if (prefs.sharedPreferences.getBoolean("enable_bottom_nav", true)) bottomBar(fragment)
            val slider = fragment.brightnessSlider
            val onLevel = tiles.second
            // Keyed on the slider state: a new slider object registers a new observer, and
            // disposing unregisters the old one.
            DisposableEffect(slider) {
                // The system brightness changed elsewhere: BrightnessObserver
                // moves the slider and publishes the level.
                val resolver = context.contentResolver
                val observer = BrightnessObserver(resolver, fragment, context, { f: Any? ->
                    fragment.trayViewModel.brightnessLevel.j(null, SliderToSystemMapper.INSTANCE.invoke(f)); Unit
                }, slider, android.os.Handler(android.os.Looper.getMainLooper()))
                // With false, only changes to the brightness URI itself notify, not changes under
                // descendant URIs.
                resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, observer)
                onDispose { resolver.unregisterContentObserver(observer) }
            }
            // Rebuilt on every composition, so the fragment's key handler always holds the current
            // page's items, the full list, the tile actions in tileLabels' order and the current
            // slider.
            fragment.keyHandler = KeyPressHandler(
                fragment, focusZone, quickSettingIndex, notificationIndex, items, perPage, pager, bottomNavIndex, prefs,
                showFocus, null, context, S3.Function1 { i -> tiles.first[i as Int].a() }, S3.Function1 { f -> onLevel.h(f) },
                S3.Function1 { SimpleTrayFragment.dismissAll(fragment, context) }, context.applicationContext,
                Z.b_2.u(fragment.trayViewModel.brightnessLevel.value) as Z.MutableState<*>, scope,
                Z.b_2.u(fragment.trayViewModel.torchOn.value) as Z.MutableState<*>,
                context.getSystemService(CameraManager::class.java)?.cameraIdList?.firstOrNull(),
                context.getSystemService(CameraManager::class.java),
                Z.b_2.u(fragment.trayViewModel.wifiOn.value) as Z.MutableState<*>,
                S3.Function1 { fragment.trayViewModel.refreshBluetooth() },
                S3.Function1 { f -> slider.h(f as Float); onLevel.h(f) }, slider, all,
            )
        }
        Unit
    }, composer)
    PreviewKt.ShowPreview(dark, body, composer, 48)
}

/** The bottom bar: back, and the app's settings (the slots the keys' bottom zone selects). */
private fun bottomBar(fragment: SimpleTrayFragment) {
    val context = fragment.requireContext()
    val color = currentAppColors().foreground
    Text(context.getString(R.string.tray_back), color = color,
        modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, FeedbackTask(fragment, 1), 0))
    // Opens the app's settings by navigating this fragment's nav graph to settingsFragment.
    Text(context.getString(R.string.tray_app_settings), color = color,
        modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, { a0.CompatUtils.findNavController(fragment).navigate(R.id.settingsFragment, null, null); Unit }, 0))
}

/**
 * The tray's quick settings: the states the tray's view model keeps and, for each tile, the first
 * commit's action (the Wi-Fi panel, refreshBluetooth, SetupTask for the torch, TelephonyLaunchTask,
 * PermissionRequestAction for the phone-state tile, SettingsLinkOpener), shown by the fragment's trayContent; then the
 * brightness slider (sliderContent), the phone's settings entry and clear all. Gives the tiles' tap
 * actions in trayContent's order and the slider's level setter.
 */
private fun trayTiles(fragment: SimpleTrayFragment, focused: Boolean, zone: QuickPanel, index: Int, composer: Z.s_2): Pair<Array<S3.a_2>, S3.c_2> {
    val viewModel = fragment.trayViewModel
    val context = fragment.requireContext()
    val colors = currentAppColors()
    // Each value is read as the view model holds it now; a null value reads as off.
    val wifi = Z.b_2.k(viewModel.wifiOn, composer).value == true
    val bluetooth = Z.b_2.k(viewModel.bluetoothOn, composer).value == true
    val mobileData = Z.b_2.k(viewModel.networkOn, composer).value == true
    val torch = Z.b_2.k(viewModel.torchOn, composer).value == true
    val level = Z.b_2.k(viewModel.brightnessLevel, composer).value as Int
    // Airplane mode is read from global settings on each composition rather than from the view
    // model; 1 means on.
    val airplane = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    // A failed launch, such as when no activity handles the action, is caught, so the tap does
    // nothing instead of crashing.
    fun start(action: String) = S3.a_2 {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
            context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
        }
        Unit
    }
    fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    // Seeded once from the first mobile-data value; later changes in networkOn don't reset it.
    val dataState = remember { mutableStateOf<Any?>(mobileData) } as Z.Z_2<*>
    val scope = remember { d4.CoroutineScope.of(lifecycleScope(fragment)) }
    val watchData = TelephonyLaunchTask(viewModel, scope, context, context.getSystemService(TelephonyManager::class.java),
        fragment, context.applicationContext, dataState)
    val cameras = context.getSystemService(CameraManager::class.java)
    // The torch tile gets the fragment's camera permission request, the first camera id (null when
    // there is none) and the CameraManager.
    val torchTile = SetupTask(viewModel, context, S3.Function1 { updater ->
        fragment.requestCameraPermission(updater as Function0<*>, true)
    },
        Z.b_2.u(torch) as Z.Z_2<*>, cameras?.cameraIdList?.firstOrNull(), fragment, cameras, Z.b_2.u(false) as Z.Z_2<*>)
    val wireless = S3.a_2 { SettingsLinkOpener(context, 1).invoke() }
    // The order is fixed: index 0 Wi-Fi, 1 Bluetooth, 2 torch, 3 mobile data, 4 airplane, matching
    // tileLabels and the indices the keys pass. The permission is checked on each composition:
    // with phone-state access the mobile-data entry is watchData, otherwise
    // PermissionRequestAction, which is given watchData.
    val clicks = arrayOf(
        start(Settings.Panel.ACTION_WIFI), S3.a_2 { viewModel.refreshBluetooth(); Unit }, torchTile,
        if (granted(fragment.phoneStatePermission)) watchData else PermissionRequestAction(fragment, watchData, context, 0),
        wireless,
    )
    // Assigned inside the Column's content, which runs inline before the return below reads it.
    var onLevel: S3.c_2? = null
    Column(Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 8f)) {
        // Taps on the five tiles use the same clicks entries the keys run.
        fragment.trayContent(
            focused, zone, index,
            wifi, clicks[0], S3.a_2 { SettingsLinkOpener(context, 3).invoke() },
            bluetooth, clicks[1], start(Settings.ACTION_BLUETOOTH_SETTINGS),
            torch, clicks[2], torchTile,
            mobileData, clicks[3],
            airplane, clicks[4], wireless,
            composer, 0, 0,
        )
        // The slider starts at the square root of the level's fraction: a system level of 64 gives
        // sqrt(64/255), about 0.50, and 255 gives 1.0.
        fragment.brightnessSlider = remember { Z.d0_2(Math.sqrt(level / 255.0).toFloat()) }
        val dragging = remember { mutableStateOf(false) } as Z.Z_2<*>
        // Remembered, so the panel and the keys get the same setter object on every composition.
        onLevel = remember {
            S3.c_2 { value ->
                if (!Settings.System.canWrite(context)) {
                    SettingsLaunchTask(1, context, fragment).a()
                } else {
                    // The slider fraction is mapped back to a system level before
                    // BrightnessCoroutine is started with it.
                    val system = SliderToSystemMapper.INSTANCE.invoke(value) as Int
                    d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, BrightnessCoroutine(system, viewModel, null), 3)
                }
                Unit
            }
        }
        // trayPanel gets the linear fraction of the 0–255 level: 128 gives about 0.50.
        fragment.trayPanel(level / 255f, onLevel!!, context, viewModel.prefs, onLevel!!, dragging, true, composer, 0)
        Text(context.getString(R.string.tray_settings), color = colors.foreground,
            modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, SettingsLaunchTask(0, context, fragment), 0))
        Text(context.getString(R.string.notifications_clear_all), color = colors.foreground,
            modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, { SimpleTrayFragment.dismissAll(fragment, context); Unit }, 0))
    }
    // Returns the tile actions in clicks' order and the setter the keys use for brightness.
    return clicks to onLevel!!
}

/**
 * One label per tile, in the order of trayTiles' clicks array; tiles reads on, clicks and
 * longClicks at the same positions.
 */
private val tileLabels = intArrayOf(R.string.tray_wifi, R.string.tray_bluetooth, R.string.tray_torch, R.string.tray_mobile_data, R.string.tray_airplane)

/** The tiles (trayContent's body): each its label over On or Off, the focused one inverted. */
internal fun tiles(fragment: SimpleTrayFragment, focused: Int, on: BooleanArray, clicks: Array<S3.a_2>, longClicks: Array<S3.a_2>) {
    val context = fragment.requireContext()
    val colors = currentAppColors()
    // The loop runs over tileLabels, so on, clicks and longClicks need at least five entries each.
    for (i in tileLabels.indices) {
        // The focused tile swaps its colours: background-coloured text on a foreground fill. A
        // focused value outside 0..4 inverts no tile.
        val text = if (i == focused) colors.background else colors.foreground
        val modifier = androidx.compose.foundation.a_2.e(Modifier.padding(0f, 4f), null, true, longClicks[i], clicks[i], 0)
        Column(modifier.background(if (i == focused) colors.foreground else colors.background)) {
            Text(context.getString(tileLabels[i]), color = text)
            Text(context.getString(if (on[i]) R.string.tray_on else R.string.tray_off), color = text)
        }
    }
}

/**
 * sliderContent's body: the level as a percentage; a tap on the track or a drag along it sets the
 * brightness there through BrightnessPointerHandler (tap and drag), which hands
 * the fraction to onValueChange (BrightnessCoroutine publishes it, or the right to write settings
 * is asked for).
 */
internal fun slider(fragment: SimpleTrayFragment, value: Float, onValueChange: S3.c_2, dragging: Z.Z_2<*>, enabled: Boolean) {
    val prefs = fragment.trayViewModel.prefs
    val context = fragment.requireContext()
    val fraction = fragment.brightnessSlider
    // The same remembered throttle is handed to both pointer handlers.
    val throttle = remember { Z.f0_2(0L) }
    val map = SliderToSystemMapper.INSTANCE
    // Both handlers are remembered without keys, so they are built on the first composition only.
    val taps = remember { BrightnessPointerHandler(dragging, map, context, prefs, onValueChange, fraction, throttle) }
    val drags = remember { BrightnessPointerHandler(map, context, prefs, fraction, throttle, dragging, onValueChange) }
    val modifier = Modifier.fillMaxWidth().padding(0f, 8f)
    // While disabled, neither handler is attached, so the percentage shows but can't be changed.
    Box(if (enabled) E0.D_2.a(modifier, "drag", drags) else modifier) {
        Box(if (enabled) E0.D_2.a(Modifier, "tap", taps) else Modifier) {
            // The value is shown as a whole percentage: 0.5 shows 50.
            Text(context.getString(R.string.tray_brightness, Math.round(value * 100)), color = currentAppColors().foreground)
        }
    }
}


/** One row a notification: its app, title and text; the focused row (index, when shown) inverted. */
internal fun notificationRows(fragment: SimpleTrayFragment, items: List<*>, showFocus: Boolean, zone: QuickPanel, index: Int) {
    val colors = currentAppColors()
    val packageManager = fragment.requireContext().packageManager
    items.forEachIndexed { i, item ->
        val info = (item as F3.Pair).second as T2.NotificationInfo
        // index marks a row only in the notifications zone with focus shown, and it counts within
        // this page's items.
        val focused = showFocus && zone == QuickPanel.NOTIFICATIONS && i == index
        val text = if (focused) colors.background else colors.foreground
        // A package that can't be found shows its package name instead of a label.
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

/** trayPanel's end of a drag: when dragging (the slider's flag) turns false, onFinished gets the level. */
internal fun onDragEnd(dragging: Z.Z_2<*>, value: Float, onFinished: S3.c_2) {
    // The previous flag lives in a remembered array, so reading and writing it causes no
    // recomposition.
    val wasDragging = remember { booleanArrayOf(false) }
    val now = dragging.value == true
    // Fires on a change from true to false between two compositions, with the value from the
    // composition that first sees dragging off.
    if (wasDragging[0] && !now) onFinished.h(value)
    wasDragging[0] = now
}

/** trayItem's body: the icon's name over On or Off, a tap and long-press target while enabled. */
internal fun trayItem(fragment: SimpleTrayFragment, icon: y0.f, active: Boolean, onClick: S3.a_2, onLongClick: S3.a_2, enabled: Boolean) {
    val context = fragment.requireContext()
    val color = currentAppColors().foreground
    // A disabled item gets a plain modifier, so it shows its state but takes no taps.
    val modifier = if (enabled) androidx.compose.foundation.a_2.e(Modifier.padding(0f, 4f), null, true, onLongClick, onClick, 0) else Modifier
    Column(modifier) {
        Text(icon.a, color = color)
        Text(context.getString(if (active) R.string.tray_on else R.string.tray_off), color = color)
    }
}

/** trayOptions' body: the label and On or Off, the highlighted row inverted; a disabled row is shown as it is. */
internal fun trayOption(fragment: SimpleTrayFragment, label: String, checked: Boolean, enabled: Boolean, highlighted: Boolean) {
    val colors = currentAppColors()
    val text = if (highlighted) colors.background else colors.foreground
    Column(Modifier.fillMaxWidth().background(if (highlighted) colors.foreground else colors.background)) {
        Text(label, color = text)
        // A disabled row shows only its label, without On or Off.
        if (enabled) Text(fragment.requireContext().getString(if (checked) R.string.tray_on else R.string.tray_off), color = text)
    }
}

/** StatusRow's body: the notification count and the battery level, in the palette's colours; a tap runs onClick. */
internal fun statusRow(fragment: SimpleTrayFragment, battery: Boolean, notifications: Int?, onClick: Function0<*>, palette: theme.Palette) {
    val context = fragment.requireContext()
    Column(androidx.compose.foundation.a_2.d(Modifier.fillMaxWidth(), true, null, { onClick.invoke(); Unit }, 0).background(palette.background)) {
        // A null count hides the number; zero is still shown.
        if (notifications != null) Text(notifications.toString(), color = palette.foreground)
        if (battery) {
            // BATTERY_PROPERTY_CAPACITY gives the charge as a percentage; without a BatteryManager
            // the row shows 0%.
            val level = context.getSystemService(android.os.BatteryManager::class.java)
                ?.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
            Text("$level%", color = palette.foreground)
        }
    }
}

/** ToggleTile's body: the content on the modifier, a tap and long-press target, inverted while expanded. */
internal fun toggleTile(modifier: modifier.UiModifier, expanded: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, content: content.ComposableContent, composer: Z.s_2) {
    val colors = currentAppColors()
    // Expanded fills the tile with the foreground colour; the content chooses its own text
    // colours.
    Box(androidx.compose.foundation.a_2.e(modifier, null, true, S3.a_2 { onLongClick.invoke(); Unit }, S3.a_2 { onClick.invoke(); Unit }, 0)
        .background(if (expanded) colors.foreground else colors.background)) {
        content.invoke(composer, 0)
    }
}
