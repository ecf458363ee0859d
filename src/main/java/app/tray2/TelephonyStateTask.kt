/*
 * Polls the mobile-data state a fixed number of times into a Compose state.
 */
package app.tray2

import android.content.Context
import android.telephony.TelephonyManager
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment
import kotlinx.coroutines.delay

/**
 * The mobile-data tile's watch without the tray's view model (TelephonyLaunchTask's other path):
 * reads the state as SimCheckTask does, into the tile's state, as long as SimCheckTask polls.
 */
suspend fun TelephonyStateTask(context: Context, telephony: TelephonyManager, state: Z.Z_2<Any?>) {
    // 15 reads 300 ms apart, with a delay after each read, about 4.5 s in all; delay lets
    // cancellation end it early.
    repeat(15) {
        // A read that throws falls back to the second reader, so every round writes a value.
        state.value = try {
            SimpleTrayFragment.readTelephonyState(context, telephony)
        } catch (e: Exception) {
            SimpleTrayFragment.readTelephonyStateFallback(context, telephony)
        }
        delay(300)
    }
}
