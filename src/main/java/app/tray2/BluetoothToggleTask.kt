/*
 * Toggles the Bluetooth adapter and reports the outcome to the view model, swallowing every
 * exception. From SDK 35 on it only emits PRIMARY on brightnessEvents. Below that it flips the
 * adapter, waits 800 ms, re-reads it and stores the reading in bluetoothOn.
 */
package app.tray2

import android.bluetooth.BluetoothManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun BluetoothToggleTask(service: BrightnessViewModel) {
    try {
        if (Build.VERSION.SDK_INT >= 35) {
            service.brightnessEvents.emit(TrayStateVariant.PRIMARY)
            return
        }
        val manager = service.context.getSystemService(BluetoothManager::class.java)
        val adapter = manager?.adapter ?: return
        val current = adapter.isEnabled
        try {
            if (current) adapter.disable() else adapter.enable()
        } catch (_: Exception) {
        }
        delay(800)
        // A failed re-read falls back to the old state, which counts as no change and so leads to
        // the PRIMARY emit.
        val actual = try {
            val updated = manager.adapter
            updated != null && updated.isEnabled
        } catch (_: Exception) {
            current
        }
        try {
            // The toggle did not take effect, so fall back to the primary event
            if (actual == current) {
                service.viewModelScope.launch {
                    service.brightnessEvents.emit(TrayStateVariant.PRIMARY)
                }
            }
            service.bluetoothOn.value = actual
        } catch (_: Exception) {
        }
    } catch (_: Exception) {
    }
}
