/*
 * Awaits any start hook, collects the host, then always completes the exit hook.
 */
package app.menu.work

import app.tray.Collector

internal suspend fun exitActionMode(host: TextMenuHost, body: Collector) {
    try {
        host.enterHook?.awaitStart()
        body.collect(host)
    } finally {
        host.exitHook?.complete()
    }
}
