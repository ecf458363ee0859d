/*
 * Waits 300 ms, then stores in resultState and tells the listener whether this app's package name
 * is among the names h_2.a returns for the context; it does nothing unless enabledState.g() is 2.
 */
package app.guide

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drawer.state.PackageStateListener
import kotlinx.coroutines.delay
import w1.h_2
import Z.e0_2

// ---------------------------------------------------------------------------
// 9. Installed package check
// ---------------------------------------------------------------------------

suspend fun installedPackageCheck(
    context: Context,
    listener: PackageStateListener?,
    enabledState: e0_2,
    resultState: MutableState<Boolean>
) {
    if (enabledState.g() != 2) return
    delay(300L)
    val installed = h_2.a(context).contains(context.getPackageName())
    resultState.value = installed
    listener?.F(installed)
}
