/*
 * Starts a floating action mode for the host's view and suspends until the event channel reports
 * it closed. It then clears the menu state, the mode and any pending start. Off the view's thread
 * the start is posted as a runnable, and a pending one is reused. renderTray publishes a holder to
 * the renderer for as long as its scope is awaited.
 */
package app.menu

import android.os.Looper
import android.view.ActionMode
import app.tray.ComposeHost
import app.tray.ScopeHolder
import app.tray.TrayRenderer

internal suspend fun startActionMode(host: TextDirections, composeHost: ComposeHost) {
    val channel = ActionModeEvents()
    val defaultCallbacks = ActionModeCallbacks(
        channel, MenuAction(host, composeHost, 0), MenuAction(host, composeHost, 1), host.view
    )
    // The host may replace the default callbacks; a null result keeps them.
    var callbacks = host.callbacksOverride?.invoke(defaultCallbacks) ?: defaultCallbacks
    // Off the view's thread the action mode is started from a posted runnable.
    if (Looper.myLooper() != host.view.handler?.looper) {
        // Reusing host.pendingStart avoids posting a second start, and keeping it lets cleanup
        // remove it.
        val init = host.pendingStart ?: InitRunnable(host, callbacks, channel, 0).also { host.pendingStart = it }
        host.view.post(init)
    } else {
        val mode = host.view.startActionMode(ColorDialogHost(callbacks), ActionMode.TYPE_FLOATING)
            ?: return
        host.actionMode = mode
    }
    try { channel.closed.await() }
    finally {
        host.menuState.clear()
        host.actionMode?.finish()
        host.pendingStart?.let { host.view.removeCallbacks(it) }
        host.pendingStart = null
        host.actionMode = null
    }
}

internal suspend fun renderTray(renderer: TrayRenderer, holder: ScopeHolder) {
    // The state is reset to null even when the await throws or is cancelled.
    try {
        renderer.holderState.value = holder
        holder.scope.await()
    }
    finally { renderer.holderState.value = null }
}
