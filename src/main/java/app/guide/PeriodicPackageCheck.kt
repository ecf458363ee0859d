package app.guide

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drawer.state.PackageStateListener
import kotlinx.coroutines.delay
import w1.h_2
import Z.e0_2

// ---------------------------------------------------------------------------
// 8. Periodic package presence check
//
// While enabledState is 2, checks every second whether this app's package is
// in the set returned by h_2.a and reports each change to the listener.
// ---------------------------------------------------------------------------

suspend fun periodicPackageCheck(
    context: Context,
    listener: PackageStateListener?,
    enabledState: e0_2,
    resultState: MutableState<Boolean>
) {
    if (enabledState.g() != 2 || enabledState.g() != 2) return
    // The first check comes one second after start.
    delay(1000L)
    while (true) {
        val current = enabledState.g()
        if (current == 2) {
            val found = h_2.a(context).contains(context.getPackageName())
            // Writes and notifies only on change, so the listener is not called every second with
            // the same value.
            if (resultState.value != found) {
                resultState.value = found
                listener?.F(found)
            }
        }
        // Once g() leaves 2, that round's check is skipped and the loop ends.
        if (current != 2) break
        delay(1000L)
    }
}
