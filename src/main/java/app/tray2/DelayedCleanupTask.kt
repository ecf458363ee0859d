/*
 * Waits 400 ms, then releases the given Controller, ignoring any exception the release throws.
 */
package app.tray2

import control.Controller
import kotlinx.coroutines.delay

suspend fun DelayedCleanupTask(playerHolder: Controller) {
    delay(400)
    try {
        Controller.release(playerHolder)
    } catch (_: Exception) {
    }
}
