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
import app.tray2.BrightnessChangeHandler
import app.tray2.BrightnessCoroutine
import app.tray2.PermissionKind
import app.tray2.PermissionRequestAction
import app.tray2.SettingsLaunchTask
import app.tray2.SliderToSystemMapper
import app.tray2.TaskKind
import app.tray2.TelephonyLaunchTask
import android.telephony.TelephonyManager
import com.github.gezimos.inkos.ui.lifecycleScope
import app.tray2.TrayStateVariant
import com.github.gezimos.inkos.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.inkos.ui.currentAppColors
import app.notifications.NotificationInfo
import app.style.PreviewKt
import com.github.gezimos.inkos.services.NotificationService

/**
 * The tray in the app's theme (dark: its mode): its tiles with the phone's states as the tray's
 * view model keeps them (trayTiles), the brightness slider, the settings and clear-all entries,
 * then the notifications the listener keeps, newest per app, as (package, NotificationInfo) pairs,
 * the items the tray's rows and keys take, shown by the fragment's trayRows with the key focus
 * (zone, index, shown once a key moved it). The view model's events are followed while it shows.
 */
internal fun simpleTray(fragment: SimpleTrayFragment, dark: Boolean, composer: Z.s_2) {
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val notifications = Z.b_2.k(NotificationService.notificationsFlow, composer).value as Map<*, *>
        val focusZone = remember { mutableStateOf(QuickPanel.QUICK_SETTINGS) }
        val notificationIndex = remember { mutableIntStateOf(0) }
        val showFocus = remember { mutableStateOf(false) }
        val items = notifications.map { (key, info) -> F3.Pair(key, info) }
        LaunchedEffect(Unit) { trayEvents(fragment) }
        Column(Modifier.fillMaxSize().background(currentAppColors().background)) {
            trayTiles(fragment, composer)
            fragment.trayRows(items, showFocus.value, focusZone.value, notificationIndex.intValue, composer, 0)
        }
        Unit
    }, composer)
    PreviewKt.ShowPreview(dark, body, composer, 48)
}

/**
 * The tray's quick settings: the states the tray's view model keeps and, for each tile, the first
 * commit's action (the Wi-Fi panel, refreshBluetooth, refreshTorch, TelephonyLaunchTask, PermissionRequestAction
 * for the camera and phone-state tiles, SettingsLinkOpener), shown by the fragment's trayContent; then the
 * brightness slider (sliderContent), the settings entry and clear all.
 */
private fun trayTiles(fragment: SimpleTrayFragment, composer: Z.s_2) {
    val viewModel = fragment.trayViewModel
    val context = fragment.requireContext()
    val colors = currentAppColors()
    val wifi = Z.b_2.k(viewModel.wifiOn, composer).value == true
    val bluetooth = Z.b_2.k(viewModel.bluetoothOn, composer).value == true
    val mobileData = Z.b_2.k(viewModel.networkOn, composer).value == true
    val torch = Z.b_2.k(viewModel.torchOn, composer).value == true
    val level = Z.b_2.k(viewModel.brightnessLevel, composer).value as Int
    val airplane = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    fun start(action: String) = S3.a_2 {
        try {
            context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
        }
        Unit
    }
    fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    val dataState = remember { mutableStateOf<Any?>(mobileData) } as Z.Z_2<*>
    val scope = remember { d4.CoroutineScope.of(lifecycleScope(fragment)) }
    val watchData = TelephonyLaunchTask(viewModel, scope, context, context.getSystemService(TelephonyManager::class.java),
        fragment, context.applicationContext, dataState)
    val toggleTorch = S3.a_2 { viewModel.refreshTorch(); Unit }
    val wireless = S3.a_2 { SettingsLinkOpener(context, 1).invoke() }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 8f)) {
        fragment.trayContent(
            false, QuickPanel.QUICK_SETTINGS, 0,
            wifi, start(Settings.Panel.ACTION_WIFI), S3.a_2 { SettingsLinkOpener(context, 3).invoke() },
            bluetooth, S3.a_2 { viewModel.refreshBluetooth(); Unit }, start(Settings.ACTION_BLUETOOTH_SETTINGS),
            torch, if (granted(Manifest.permission.CAMERA)) toggleTorch else PermissionRequestAction(fragment, S3.a_2 { Unit }, context, 1), toggleTorch,
            mobileData, if (granted(fragment.phoneStatePermission)) watchData else PermissionRequestAction(fragment, watchData, context, 0),
            airplane, wireless, wireless,
            composer, 0, 0,
        )
        val dragging = remember { mutableStateOf(false) } as Z.Z_2<*>
        val onLevel = remember {
            S3.c_2 { value ->
                if (!Settings.System.canWrite(context)) {
                    SettingsLaunchTask(1, context, fragment).a()
                } else {
                    val system = SliderToSystemMapper.INSTANCE.invoke(value) as Int
                    d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, BrightnessCoroutine(system, viewModel, null), 3)
                }
                Unit
            }
        }
        fragment.sliderContent(level / 255f, onLevel, dragging, true, composer, 0)
        Text(context.getString(R.string.tray_settings), color = colors.foreground,
            modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, SettingsLaunchTask(0, context, fragment), 0))
        Text(context.getString(R.string.notifications_clear_all), color = colors.foreground,
            modifier = androidx.compose.foundation.a_2.d(Modifier, true, null, { SimpleTrayFragment.dismissAll(fragment, context); Unit }, 0))
    }
}

private val tileLabels = intArrayOf(R.string.tray_wifi, R.string.tray_bluetooth, R.string.tray_torch, R.string.tray_mobile_data, R.string.tray_airplane)

/** The tiles (trayContent's body): each its label over On or Off, the focused one inverted. */
internal fun tiles(fragment: SimpleTrayFragment, focused: Int, on: BooleanArray, clicks: Array<S3.a_2>, longClicks: Array<S3.a_2>) {
    val context = fragment.requireContext()
    val colors = currentAppColors()
    for (i in tileLabels.indices) {
        val text = if (i == focused) colors.background else colors.foreground
        val modifier = androidx.compose.foundation.a_2.e(Modifier.padding(0f, 4f), null, true, longClicks[i], clicks[i], 0)
        Column(modifier.background(if (i == focused) colors.foreground else colors.background)) {
            Text(context.getString(tileLabels[i]), color = text)
            Text(context.getString(if (on[i]) R.string.tray_on else R.string.tray_off), color = text)
        }
    }
}

/**
 * sliderContent's body: the level as a percentage; a tap on the track sets the brightness at that
 * point through the first commit's BrightnessChangeHandler, which hands the fraction to
 * onValueChange (BrightnessCoroutine publishes it, or the right to write settings is asked for).
 */
internal fun slider(fragment: SimpleTrayFragment, value: Float, onValueChange: S3.c_2, dragging: Z.Z_2<*>, enabled: Boolean) {
    val viewModel = fragment.trayViewModel
    val context = fragment.requireContext()
    val fraction = remember { Z.d0_2(value) }
    val throttle = remember { Z.f0_2(0L) }
    val taps = remember {
        object : PointerInputEventHandler {
            override suspend fun invoke(scope: PointerInputScope): Any? = x.r1_2.detectTapGestures(scope, null,
                BrightnessChangeHandler(dragging, scope as E0.z_2, SliderToSystemMapper.INSTANCE, context,
                    viewModel.prefs, onValueChange, fraction, throttle))
        }
    }
    val modifier = Modifier.fillMaxWidth().padding(0f, 8f)
    Box(if (enabled) E0.D_2.a(modifier, "brightness", taps) else modifier) {
        Text(context.getString(R.string.tray_brightness, Math.round(value * 100)), color = currentAppColors().foreground)
    }
}

/**
 * The tray view model's events while the tray shows: on its torch stream FIRST asks for the
 * Bluetooth permissions and SECOND (Bluetooth allowed) toggles Bluetooth; on its brightness stream
 * PRIMARY (Bluetooth not toggled by the app) opens the Bluetooth settings, SECONDARY (the mobile-data
 * tile, TelephonyLaunchTask) the internet panel, and TERTIARY clears the notifications.
 */
private suspend fun trayEvents(fragment: SimpleTrayFragment) = coroutineScope {
    val viewModel = fragment.trayViewModel
    val context = fragment.requireContext()
    launch {
        viewModel.torchEventsFlow.collect { event ->
            when (event) {
                PermissionKind.FIRST -> fragment.bluetoothPermissionLauncher.launch(SimpleTrayFragment.BLUETOOTH_PERMISSIONS)
                PermissionKind.SECOND -> viewModel.applyLevel(TaskKind.FIRST, true)
            }
        }
    }
    launch {
        viewModel.brightnessEventsFlow.collect { event ->
            when (event) {
                TrayStateVariant.PRIMARY -> try {
                    context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                }
                TrayStateVariant.SECONDARY -> try {
                    context.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                }
                TrayStateVariant.TERTIARY -> SimpleTrayFragment.dismissAll(fragment, context)
            }
        }
    }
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
