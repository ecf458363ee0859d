/*
 * After a 120 ms delay, calls b on the controller and on the text watcher if one exists. This
 * happens only when auto-show keyboard, search and focus-on-open are all enabled, and every
 * exception is discarded.
 */
package app.search

import L0.N0
import Z.Z_2
import app.drawer.state.ContextLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import q0.n_2

internal suspend fun CoroutineScope.idleTimeoutTask(owner: AppsController, controller: n_2, textWatcher: N0?, settings: Z_2<ContextLauncher>) {
    try {
        if (!settings.value.autoShowKeyboard || !settings.value.searchEnabled || !owner.focusOnOpen) return

        delay(120L)
        try {
            controller.b()
        } catch (e: Exception) {
        }
        textWatcher?.b()
    } catch (e: Exception) {
    }
}
