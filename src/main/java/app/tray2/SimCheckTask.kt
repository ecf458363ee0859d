/*
 * Polls the telephony state 15 times, 300 ms apart, and calls refreshState on each poll whose
 * reading differs from the one taken at the start. A read that throws is repeated with the
 * fallback reader, whose own exceptions are not caught. Refresh failures are ignored.
 */
package app.tray2

import android.content.Context
import android.telephony.TelephonyManager
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment
import kotlinx.coroutines.delay

suspend fun SimCheckTask(
    context: Context,
    telephonyManager: TelephonyManager,
    service: BrightnessViewModel
) {
    val maxAttempts = 15
    val isAirplaneMode = try {
        SimpleTrayFragment.readTelephonyState(context, telephonyManager)
    } catch (_: Exception) {
        SimpleTrayFragment.readTelephonyStateFallback(context, telephonyManager)
    }
    // Compared against the initial state on every poll
    for (attempt in 0 until maxAttempts) {
        delay(300)
        val current = try {
            SimpleTrayFragment.readTelephonyState(context, telephonyManager)
        } catch (_: Exception) {
            SimpleTrayFragment.readTelephonyStateFallback(context, telephonyManager)
        }
        if (current != isAirplaneMode) {
            try {
                service.refreshState()
            } catch (_: Exception) {
            }
        }
    }
}
