package app.menu.work

import app.tray.Collector

// Waits for the host's start hook, if set, before collecting.
internal suspend fun enterActionMode(
    host: ActionModeViewHost, body: Collector, request: ActionModeRequest
) {
    // Without a hook, collection starts immediately.
    host.enterHook?.awaitStart()
    body.collect(request)
}
